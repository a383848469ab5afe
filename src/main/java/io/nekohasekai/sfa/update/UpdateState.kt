package io.nekohasekai.sfa.update

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import io.nekohasekai.sfa.database.Settings
import java.io.File

/** The older update cache (info and downloaded APK kept in the settings) and whether it holds an update. */
object UpdateState {
    val hasUpdate: MutableState<Boolean> = mutableStateOf(false)

    /** Drops the cached update info and the cached APK. */
    fun clear() {
        Settings.cachedApkPath.takeIf { it.isNotBlank() }?.let { File(it).delete() }
        Settings.cachedUpdateInfo = ""
        Settings.cachedApkPath = ""
        hasUpdate.value = false
    }
}
