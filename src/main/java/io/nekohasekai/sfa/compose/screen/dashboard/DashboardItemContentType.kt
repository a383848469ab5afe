/*
 * Maps a list position to a content type by applying contentType to items at that index; a
 * non-Number argument throws.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import unnamed.ow2

class DashboardItemContentType(
    private val contentType: ow2<Any?, Any?>,
    private val items: List<*>,
) : ow2<Any?, Any?> {

    operator fun invoke(i: Int): Any? {
        return contentType.invoke(items[i])
    }

    override fun invoke(p1: Any?): Any? {
        return invoke((p1 as Number).toInt())
    }
}
