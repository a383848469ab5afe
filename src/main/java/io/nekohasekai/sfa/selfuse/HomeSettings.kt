/*
 * Stores the home-network settings (enabled flag, subnet list, hostname) in Settings and applies
 * them to profile text, first through Routing.apply and then through HomeLink.apply. The enabled
 * flag and a revision counter are also held in Compose state, so the UI can react after a save.
 * save writes the settings, updates that state on the main thread, and then refreshSaved rewrites
 * every stored profile on the IO dispatcher.
 */
package io.nekohasekai.sfa.selfuse

import android.os.Build
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object HomeSettings {
    /**
     * Settings is read lazily on first access; after that, only save changes this value.
     */
    private val enabledState by lazy { mutableStateOf(Settings.knineHomeEnabled) }
    private val revisionState = mutableIntStateOf(0)

    /**
     * Incremented on every save; reading it through Compose state lets observers recompose even
     * when the enabled flag is unchanged.
     */
    val revision: Int
        get() {
            return revisionState.intValue
        }

    fun current(): HomeLink.Home {
        return HomeLink.Home(Settings.knineHomeEnabled, subnets(), hostname())
    }

    fun defaultHostname(): String {
        val clean = HomeLink.cleanHostname("kone-" + Build.MODEL)
        // If cleaning the model name leaves nothing, the bare prefix is used instead.
        return if (clean.isBlank()) "kone" else clean
    }

    fun hostname(): String {
        val clean = HomeLink.cleanHostname(Settings.knineHomeHostname)
        return clean.ifBlank { defaultHostname() }
    }

    fun isEnabled(): Boolean {
        return enabledState.value
    }

    fun prepare(profile: String): String {
        // Routing is applied first and the home link second, on the routed output; saved and
        // refreshSaved use the same order.
        var value = Routing.apply(profile, RoutingSettings.current(), CategoryListKeeper.ready())
        value = HomeLink.apply(value, current())
        // Only profiles that end up containing a home section must be paired; saved skips this
        // check.
        if (HomeLink.hasHome(value)) {
            PairedProfile.requirePaired(value)
        }
        return value
    }

    suspend fun refreshSaved() {
        return withContext(Dispatchers.IO) {
            var home = current()
            var choices = RoutingSettings.current()
            var map = CategoryListKeeper.ready()
            var iterator = ProfileManager.list().iterator()
            while (iterator.hasNext()) {
                var file = File(iterator.next().typed.path)
                if (file.isFile()) {
                    try {
                        var value = file.readText()
                        var rewrite = HomeLink.apply(Routing.apply(value, choices, map), home)
                        // Unchanged profiles are never written, so their files are left untouched.
                        if (rewrite != value) {
                            // Write to a temporary file that only the owner can read, then replace the profile.
                            var next = File(file.getParentFile(), file.name + ".next")
                            next.writeText(rewrite)
                            next.setReadable(false, false)
                            next.setReadable(true, true)
                            // If the rename fails, the temporary file is deleted and the original
                            // profile stays as it was.
                            if (!next.renameTo(file)) {
                                next.delete()
                            }
                        }
                    } catch (th: Throwable) {
                        // Profiles that cannot be rewritten are left unchanged.
                    }
                }
            }
        }
    }

    suspend fun save(enabled: Boolean, subnets: List<String>, hostname: String) {
        return withContext(Dispatchers.IO) {
            Settings.knineHomeEnabled = enabled
            Settings.knineHomeSubnets = subnets.joinToString(",")
            Settings.knineHomeHostname = HomeLink.cleanHostname(hostname)
            // Compose state is changed on the main thread, and before the profiles are rewritten,
            // so the UI shows the new values without waiting for the file work.
            withContext(Dispatchers.Main) {
                enabledState.value = enabled
                revisionState.intValue = revisionState.intValue + 1
            }
            refreshSaved()
        }
    }

    fun saved(profile: String): String {
        return HomeLink.apply(Routing.apply(profile, RoutingSettings.current(), CategoryListKeeper.ready()), current())
    }

    fun subnets(): List<String> {
        return try {
            HomeLink.parseSubnets(Settings.knineHomeSubnets)
        } catch (th: Throwable) {
            emptyList()
        }
    }
}
