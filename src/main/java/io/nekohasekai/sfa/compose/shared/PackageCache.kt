package io.nekohasekai.sfa.compose.shared

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/** One installed app as the per-app proxy list shows it, read once from the package manager. */
data class PackageCache(
    val packageName: String,
    val label: String,
    val uid: Int,
    val installTime: Long,
    val updateTime: Long,
    val isSystem: Boolean,
    /** The app asks no network access. */
    val isOffline: Boolean,
    val isDisabled: Boolean,
) {
    companion object {
        fun of(pm: PackageManager, info: PackageInfo): PackageCache {
            val app = info.applicationInfo!!
            return PackageCache(
                info.packageName,
                app.loadLabel(pm).toString(),
                app.uid,
                info.firstInstallTime,
                info.lastUpdateTime,
                app.flags and ApplicationInfo.FLAG_SYSTEM != 0,
                info.requestedPermissions?.contains(Manifest.permission.INTERNET) != true,
                !app.enabled,
            )
        }

        /** Every installed app but this one. */
        @Suppress("DEPRECATION")
        fun load(pm: PackageManager, self: String): List<PackageCache> =
            pm.getInstalledPackages(PackageManager.GET_PERMISSIONS or PackageManager.MATCH_DISABLED_COMPONENTS)
                .filter { it.applicationInfo != null && it.packageName != self }
                .map { of(pm, it) }

        /** The list in [mode]'s order, reversed when asked. */
        fun sorted(packages: List<PackageCache>, mode: SortMode, reverse: Boolean): List<PackageCache> {
            val sorted = when (mode) {
                SortMode.NAME -> packages.sortedBy { it.label.lowercase() }
                SortMode.PACKAGE_NAME -> packages.sortedBy { it.packageName }
                SortMode.UID -> packages.sortedBy { it.uid }
                SortMode.INSTALL_TIME -> packages.sortedBy { it.installTime }
                SortMode.UPDATE_TIME -> packages.sortedBy { it.updateTime }
            }
            return if (reverse) sorted.reversed() else sorted
        }
    }
}
