/*
 * Wraps addCategory as a no-argument function object holding the three state holders it forwards.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.MutableState

internal class AddCategoryReference(
    private val collapsed: MutableState<Boolean>,
    private val shelfOpen: MutableState<Boolean>,
    private val editing: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // The holders are shared, not copied, so any change addCategory makes is seen elsewhere.
        addCategory(collapsed, shelfOpen, editing)
    }
}
