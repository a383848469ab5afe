package io.nekohasekai.sfa.utils

import io.nekohasekai.sfa.hook.HookModule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the on-device hook module reports: its version, and the version this app ships for it. */
data class HookStatus(val moduleVersion: Int, val bundledVersion: Int)

/** Reads the hook module's status; null while no module answers. */
object HookStatusClient {
    /** The module version this app was built against. */
    const val BUNDLED_VERSION = 1

    private val _status = MutableStateFlow<HookStatus?>(null)
    val status: StateFlow<HookStatus?> = _status

    /** Asks the installed module for its version again. */
    fun refresh() {
        _status.value = HookModule.getVersion().takeIf { it > 0 }?.let { HookStatus(it, BUNDLED_VERSION) }
    }

    /** Restarts the module so that it runs the version this app ships. */
    fun restart() {
        HookModule.restart(BUNDLED_VERSION)
        refresh()
    }
}

/** Tells whether the installed hook module is older or newer than the one this app ships. */
object HookModuleUpdateNotifier {
    fun isDowngrade(status: HookStatus?): Boolean = status != null && status.moduleVersion > status.bundledVersion

    fun isUpgrade(status: HookStatus?): Boolean = status != null && status.moduleVersion < status.bundledVersion
}
