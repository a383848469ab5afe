package io.nekohasekai.sfa.compose.screen.profileoverride

import android.Manifest
import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.standin.ManagedServer
import io.nekohasekai.sfa.standin.VpnBuilderShadow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** Profile override and per-app proxy, opened from MainActivity; the choice reaches the VPN the service opens. */
@RunWith(RobolectricTestRunner::class)
class PerAppProxyScreenTest {
    private val server = ManagedServer()
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity get() = SemanticsDump.current as MainActivity
    private fun str(id: Int) = app.getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    /** Installs an app in the device's package manager, as a user would. */
    private fun install(name: String, label: String, uid: Int, system: Boolean = false, online: Boolean = true) {
        val info = PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply {
                packageName = name
                nonLocalizedLabel = label
                this.uid = uid
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
            requestedPermissions = if (online) arrayOf(Manifest.permission.INTERNET) else null
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    @Before
    fun start() {
        Settings.perAppProxyEnabled = false
        Settings.perAppProxyList = emptySet()
        install("com.example.maps", "Maps", 10101)
        install("com.example.bank", "Bank", 10102)
        install("com.example.clock", "Clock", 10103, online = false)
        install("com.example.system", "System UI", 1000, system = true)
        Launcher.activate(server)
        SemanticsDump.click(activity, str(R.string.no_thanks))
    }

    @After
    fun stop() {
        BoxService.stop()
        SemanticsDump.wait(300)
        server.stop()
        Settings.perAppProxyEnabled = false
        Settings.perAppProxyList = emptySet()
    }

    @Test
    fun anExcludedAppStaysOutsideTheVpn() {
        assertTrue(Launcher.open(activity, "settings/profile_override"))
        assertTrue(SemanticsDump.click(activity, str(R.string.per_app_proxy)))
        assertTrue(SemanticsDump.click(activity, str(R.string.per_app_proxy_select)))
        SemanticsDump.wait(2_000) { texts.contains("Maps") }
        // System and offline apps are hidden at first.
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf("Maps", "Bank")))
        assertFalse(texts.contains("Clock") || texts.contains("System UI"))
        assertTrue(SemanticsDump.click(activity, str(R.string.per_app_proxy_mode_exclude)))
        assertTrue(SemanticsDump.click(activity, "Bank"))
        assertEquals(setOf("com.example.bank"), Settings.perAppProxyList)
        assertEquals(Settings.PER_APP_PROXY_EXCLUDE, Settings.perAppProxyMode)

        // The service, started from MainActivity, opens its tun without the excluded app.
        val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "node.json")
        file.writeText("""{"dns":{"servers":[{"tag":"proxy-dns","type":"udp","server":"127.0.0.1","detour":"proxy"},{"tag":"local-dns","type":"local"}],
            "rules":[{"clash_mode":"Direct","server":"local-dns"}]},
            "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}],
            "route":{"rules":[{"clash_mode":"Direct","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}]},
            "outbounds":[{"type":"selector","tag":"proxy","outbounds":["node-a"]},{"type":"vless","tag":"node-a","server":"127.0.0.1","server_port":9},{"type":"direct","tag":"direct"}]}""")
        runBlocking { ProfileManager.create(Profile(name = "Node", typed = TypedProfile().apply { path = file.absolutePath }, userOrder = 1), true) }
        activity.startService()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        SemanticsDump.wait(300)
        Robolectric.buildService(VPNService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        SemanticsDump.wait(5_000) { activity.connection.status.value == Status.Started }
        assertEquals(SemanticsDump.dump(activity), Status.Started, activity.connection.status.value)
        val disallowed = ReflectionHelpers.getField<List<String>>(VpnBuilderShadow.lastConfig, "disallowedApplications")
        assertEquals(listOf("com.example.bank"), disallowed)
    }

    @Test
    fun hiddenAppsShowWhenTheirFilterIsOff() {
        Settings.perAppProxyEnabled = true
        assertTrue(Launcher.open(activity, PER_APP_PROXY_ROUTE))
        SemanticsDump.wait(2_000) { texts.contains("Maps") }
        assertTrue(SemanticsDump.click(activity, str(R.string.per_app_proxy_hide_offline_apps)))
        assertTrue(SemanticsDump.dump(activity), texts.contains("Clock"))
        assertFalse(texts.contains("System UI"))
        assertTrue(SemanticsDump.click(activity, str(R.string.per_app_proxy_hide_system_apps)))
        assertTrue(texts.contains("System UI"))
    }
}
