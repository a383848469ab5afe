/*
 * Answers null for any argument, which it ignores.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import unnamed.ow2

object DashboardItemNullKey : ow2<Any?, Nothing?> {

    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
