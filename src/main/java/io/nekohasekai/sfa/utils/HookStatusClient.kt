package io.nekohasekai.sfa.utils

import io.nekohasekai.sfa.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the on-device hook module reports: its version, and the version this app ships for it. */
data class HookStatus(val moduleVersion: Int, val bundledVersion: Int)

/** Reads the hook module's status; null while no module answers. */
object HookStatusClient {
    /** The package the hook module is installed as. */
    const val MODULE_PACKAGE = "io.nekohasekai.sfa.hook"

    /** The module version this app was built against. */
    const val BUNDLED_VERSION = 1

    private val _status = MutableStateFlow<HookStatus?>(null)
    val status: StateFlow<HookStatus?> = _status

    /** Asks the installed module for its version again. */
    fun refresh() {
        _status.value = runCatching {
            @Suppress("DEPRECATION")
            val version = Application.application.packageManager.getPackageInfo(MODULE_PACKAGE, 0).versionCode
            HookStatus(version, BUNDLED_VERSION)
        }.getOrNull()
    }
}

/** Tells whether the installed hook module is older or newer than the one this app ships. */
object HookModuleUpdateNotifier {
    fun isDowngrade(status: HookStatus?): Boolean = status != null && status.moduleVersion > status.bundledVersion

    fun isUpgrade(status: HookStatus?): Boolean = status != null && status.moduleVersion < status.bundledVersion
}
