package io.nekohasekai.sfa.compose.screen.dashboard

import unnamed.UnaryAction

class FlagStripItemType(
    private val items: List<String>,
) : UnaryAction {
    override fun invoke(value: Any?): Any? = invoke((value as Number).toInt())

    // All items share the same (null) content type.
    fun invoke(index: Int): Any? {
        // Read only for its bounds check, so an invalid index throws.
        items[index]
        return null
    }
}
