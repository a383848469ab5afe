package io.nekohasekai.sfa.compose.screen.profileoverride

import android.content.ClipboardManager
import android.content.Context
import io.nekohasekai.sfa.compose.base.ApplyServiceChangeNotifierKt
import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.compose.shared.PackageCache
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Settings

/** The route of the app chooser. */
const val PER_APP_PROXY_ROUTE = "settings/profile_override/per_app"

/** Reads the stored mode and choice with the installed apps; the chosen apps as their UIDs. */
internal fun loadPerAppProxy(context: Context): LoadResult {
    val packages = PackageCache.load(context.packageManager, context.packageName)
    val chosen = Settings.perAppProxyList
    return LoadResult(Settings.perAppProxyMode, packages, packages.filter { it.packageName in chosen }.map { it.uid }.toSet())
}

internal fun clipboardText(context: Context): String =
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        ?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString().orEmpty()

/** The VPN's app list is fixed when its tun opens: a running service is offered a restart. */
internal fun applyChange(status: Status) {
    ApplyServiceChangeNotifierKt.emitApplyServiceChange(status, true, UiEvent.ApplyServiceChange.Mode.Restart)
}
