/*
 * Wraps a two-argument key function as a UnaryAction, turning a numeric index into (index,
 * items[index]) before calling it.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import unnamed.ComposeFunction2
import unnamed.UnaryAction

class FlagStripItemKey(
    private val key: ComposeFunction2,
    private val items: List<String>,
) : UnaryAction {
    fun invoke(index: Int): Any? = key.invoke(index, items[index])

    override fun invoke(value: Any?): Any? = invoke((value as Number).toInt())
}
