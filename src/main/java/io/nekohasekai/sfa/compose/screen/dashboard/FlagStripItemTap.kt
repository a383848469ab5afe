/*
 * Binds one flag code to its finish, pick and last-tap holders, so that invoking it runs
 * flagStripTap and returns Unit.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import unnamed.ConnectionTarget
import unnamed.MutableValue
import unnamed.UnaryAction

internal class FlagStripItemTap(
    private val code: String,
    private val onFinish: ConnectionTarget,
    private val onPick: UnaryAction,
    private val lastTap: MutableValue<*>,
) : ConnectionTarget {
    override fun invoke(): Any {
        flagStripTap(
            onFinish,
            onPick,
            lastTap,
            code,
        )
        return Unit
    }
}
