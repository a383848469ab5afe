/*
 * Maps a list position to a key by applying key to items at that index, after truncating the
 * Number to Int.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import unnamed.ow2

class DashboardItemKey(private val key: ow2<Any?, Any?>, private val items: List<*>) :
    ow2<Any?, Any?> {

    operator fun invoke(i: Int): Any? {
        return key.invoke(items[i])
    }

    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }
}
