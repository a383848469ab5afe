package io.nekohasekai.sfa.database

import io.nekohasekai.sfa.compose.screen.settings.FDROID_DEFAULT_MIRROR
import io.nekohasekai.sfa.database.preference.RoomPreferenceDataStore
import org.json.JSONArray
import org.json.JSONObject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** App settings, persisted in the database's key-value table under the property names. */
object Settings {
    val dataStore = RoomPreferenceDataStore()

    private fun string(default: String) = setting(default, { it }, { it })
    private fun boolean(default: Boolean) = setting(default, { it.toBoolean() }, { it.toString() })
    private fun int(default: Int) = setting(default, { it.toIntOrNull() ?: default }, { it.toString() })
    private fun long(default: Long) = setting(default, { it.toLongOrNull() ?: default }, { it.toString() })

    private fun stringSet() = setting<Set<String>>(emptySet(), { text ->
        val array = JSONArray(text)
        (0 until array.length()).map { array.getString(it) }.toSet()
    }, { JSONArray(it).toString() })

    private fun stringMap() = setting<Map<String, String>>(emptyMap(), { text ->
        val json = JSONObject(text)
        json.keys().asSequence().associateWith { json.getString(it) }
    }, { JSONObject(it).toString() })

    private fun <T> setting(default: T, decode: (String) -> T, encode: (T) -> String) =
        object : ReadWriteProperty<Any?, T> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T =
                dataStore.getString(property.name)?.let(decode) ?: default

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) =
                dataStore.putString(property.name, encode(value))
        }

    // Profiles: -1 means no profile is selected.
    var selectedProfile by long(-1L)

    // Remote control: the id of the remote server controlled (RemoteControlManager), 0 for this device.
    var remoteServerId by long(0L)

    // Updates
    var autoUpdateEnabled by boolean(false)
    var cachedUpdateInfo by string("")
    var cachedApkPath by string("")
    var fdroidMirrorUrl by string(FDROID_DEFAULT_MIRROR)
    /** Where updates come from: "github" (the app's release metadata) or "fdroid". */
    var updateSource by string("github")
    /** "stable" or "beta". */
    var updateTrack by string("stable")
    /** "none" or "package_installer". */
    var silentInstallMethod by string("none")
    var githubToken by string("")

    // Reports: the core's memory limit and whether reaching it closes all connections (OOMReports); power reports.
    var memoryLimit by boolean(false)
    var oomKillConnections by boolean(false)
    var powerReportEnabled by boolean(false)

    // Notifications
    var dynamicNotification by boolean(true)
    // The user's F-Droid mirrors, URL to name.
    var fdroidMirrors by stringMap()

    // Appearance
    var knineInkStyle by string("")
    var knineSwitcherStyle by string("")
    /** The dashboard cards in the order the dashboard-items sheet set (CardGroup names), and the hidden ones. */
    var dashboardCardOrder by string("")
    var dashboardHiddenCards by stringSet()
    var knineWallpaperMode by string("")
    var selfUseWallpaper by string("")
    var selfUseWallpaperChangedAt by long(0L)
    var knineCityWallpaper by string("")
    // The keys the city settings' pickers give: the city's own clock, the changing weather.
    var knineCityWallpaperTime by string("city")
    var knineCityWallpaperWeather by string("story")
    var knineCityWallpaperMotion by boolean(false)
    var kninePanelCollapsed by boolean(false)

    // Start prompts answered: location (foreground, then background), local network.
    var locationPermissionAsked by boolean(false)
    var localNetworkPermissionAsked by boolean(false)

    // Home network; subnets are comma-joined.
    var knineHomeEnabled by boolean(false)
    var knineHomeHostname by string("")
    var knineHomeSubnets by string("")

    // Service: apps may bypass the VPN.
    var allowBypass by boolean(false)

    // Profile override: per-app proxy on, its mode (PER_APP_PROXY_INCLUDE or _EXCLUDE) and the chosen packages.
    var perAppProxyEnabled by boolean(false)
    var perAppProxyMode by int(PER_APP_PROXY_EXCLUDE)
    var perAppProxyList by stringSet()
    const val PER_APP_PROXY_INCLUDE = 0
    const val PER_APP_PROXY_EXCLUDE = 1

    // Routing; the text settings hold one entry per line, the rules a JSON array.
    var knineRoutingDirect by string("")
    var knineRoutingProxied by string("")
    var knineRoutingRules by string("[]")
    var knineRoutingHosts by string("")
    var knineRoutingNameServers by string("")
    var knineRoutingBlockAds by boolean(false)
    var knineRoutingUnmatchedDirect by boolean(false)
    var knineRoutingIpv6 by boolean(false)
    var knineRoutingAutomatic by boolean(false)
    var knineRoutingFakeIp by boolean(false)
    var knineRoutingRemoteDns by string("")
    var knineRoutingDirectDns by string("")
    var knineRoutingRegion by string("")

    // Subscriptions, JSON texts keyed by profile.
    var knineSubscriptionLeaveOut by string("")
    var knineSubscriptionTerms by string("")
    var knineSubscriptionWarned by string("")

    // SSH terminal
    var tailscaleSSHLightTheme by string("")
    var tailscaleSSHDarkTheme by string("")
    var tailscaleSSHFontFollowTheme by boolean(true)
    var tailscaleSSHFontFamily by string("")
    var tailscaleSSHCustomFontPath by string("")
    var tailscaleSSHFontSize by int(14)
    var tailscaleSSHQuickConnectPeers by stringSet()
    var tailscaleSSHRememberedUsernames by stringMap()
    var tailscaleSSHRememberedTerminalTypes by stringMap()
}
