/*
 * Renders one flag strip item: it looks up the code at the index, works out its stagger order and
 * whether it is selected, then hands FlagChoice a remembered alpha and tap handler.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.AppearAnimation
import unnamed.ConnectionTarget
import unnamed.MathUtils
import unnamed.MutableValue
import unnamed.UnaryAction

class FlagStripItemContent(
    private val items: List<String>,
    private val firstInlined: Int,
    private val currentInlined: String,
    private val appearInlined: AppearAnimation,
    private val onFinishInlined: ConnectionTarget,
    private val onPickInlined: UnaryAction,
    private val lastTapDelegateInlined: MutableValue<*>,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        val code = items[index]
        // Order is the index relative to firstInlined, clamped to 0..10: with firstInlined 5,
        // index 3 gives 0 and index 20 gives 10.
        val order = MathUtils.clampInt(index - firstInlined, 0, 10)
        val selected = code == currentInlined
        val alpha = remember(appearInlined, order) { FlagStripItemAlpha(appearInlined, order) }
        // The keys leave out lastTapDelegateInlined, so a new delegate alone keeps the older tap
        // instance.
        val tap = remember(onFinishInlined, onPickInlined, code) {
            FlagStripItemTap(code, onFinishInlined, onPickInlined, lastTapDelegateInlined)
        }
        FlagChoice(code, selected, alpha, tap)
    }
}
