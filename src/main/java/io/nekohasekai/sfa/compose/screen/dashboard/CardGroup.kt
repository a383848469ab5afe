package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.database.Settings

/**
 * The cards below the panel, as the dashboard-items sheet orders and hides them; the default order is
 * the declaration order.
 */
enum class CardGroup(val title: Int) {
    UploadTraffic(R.string.upload),
    Connections(R.string.title_connections),
    SystemProxy(R.string.system_http_proxy),
    ClashMode(R.string.knine_current_mode);

    companion object {
        /** The stored order; cards it does not name follow in their default order. */
        fun stored(): List<CardGroup> {
            val named = Settings.dashboardCardOrder.split(',').mapNotNull { name -> entries.firstOrNull { it.name == name } }.distinct()
            return named + entries.filter { it !in named }
        }

        fun hidden(): Set<CardGroup> = entries.filter { it.name in Settings.dashboardHiddenCards }.toSet()
    }
}
