package io.nekohasekai.sfa.compose.screen.settings

import android.Manifest
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.hook.HookModule
import io.nekohasekai.sfa.standin.ManagedServer
import io.nekohasekai.sfa.utils.HookStatusClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Privilege settings against the hook module stand-in, opened from the Settings hub. */
@RunWith(RobolectricTestRunner::class)
class PrivilegeSettingsScreenTest {
    private val server = ManagedServer()
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity get() = SemanticsDump.current as MainActivity
    private fun str(id: Int, vararg args: Any) = app.getString(id, *args)
    private val texts get() = SemanticsDump.screenTexts(activity)

    private fun open(moduleVersion: Int) {
        HookModule.uninstall()
        HookModule.install(moduleVersion)
        Launcher.activate(server)
        SemanticsDump.click(activity, str(R.string.no_thanks))
        assertTrue(SemanticsDump.click(activity, str(R.string.title_settings)))
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, str(R.string.privilege_settings)))
    }

    @Before
    fun installApp() {
        val info = PackageInfo().apply {
            packageName = "com.example.vpntool"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.vpntool"; nonLocalizedLabel = "VPN Tool"; uid = 10201 }
            requestedPermissions = arrayOf(Manifest.permission.INTERNET)
            services = arrayOf(ServiceInfo().apply { packageName = "com.example.vpntool"; name = "Tunnel"; permission = Manifest.permission.BIND_VPN_SERVICE })
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    @After
    fun stop() {
        server.stop()
        HookModule.uninstall()
        HookStatusClient.refresh()
    }

    @Test
    fun vpnIsHiddenFromAChosenAppAndTheModuleIsConfigured() {
        open(1)
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.privilege_module_version, 1, 1)))
        assertTrue(SemanticsDump.click(activity, str(R.string.enabled)))
        assertTrue(HookModule.isHideVpn())

        assertTrue(SemanticsDump.click(activity, str(R.string.privilege_settings_hide_manage)))
        SemanticsDump.wait(2_000) { texts.contains("VPN Tool") }
        assertTrue(SemanticsDump.dump(activity), SemanticsDump.click(activity, "VPN Tool"))
        assertTrue(texts.contains(str(R.string.privilege_settings_risky_app_message, "VPN Tool", str(R.string.privilege_settings_risk_vpn))))
        assertTrue(SemanticsDump.click(activity, str(R.string.ok)))
        assertEquals(setOf("com.example.vpntool"), HookModule.getHiddenApps())
        SemanticsDump.back(activity)

        assertTrue(SemanticsDump.click(activity, str(R.string.privilege_settings_hide_test)))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.privilege_settings_hide_test_hidden, "com.example.vpntool")))
        assertTrue(SemanticsDump.click(activity, str(R.string.close)))

        assertTrue(SemanticsDump.click(activity, str(R.string.privilege_settings_interface_prefix)))
        assertTrue(SemanticsDump.type(activity, str(R.string.privilege_settings_interface_prefix), "wg"))
        assertTrue(SemanticsDump.click(activity, str(R.string.save)))
        assertEquals("wg", HookModule.getInterfacePrefix())
        assertTrue(texts.contains("wg"))

        assertTrue(SemanticsDump.click(activity, str(R.string.privilege_settings_export_debug)))
        SemanticsDump.wait(1_000) { texts.contains(str(R.string.privilege_settings_export_debug_complete)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.privilege_settings_export_debug_complete)))
        assertTrue(SemanticsDump.click(activity, str(R.string.privilege_settings_view_logs)))
        assertTrue(SemanticsDump.dump(activity), texts.any { it.contains("interface prefix: wg") })
    }

    @Test
    fun aModuleOfAnotherVersionIsRestartedToTheShippedOne() {
        open(2)
        assertTrue(texts.contains(str(R.string.privilege_module_version, 2, HookStatusClient.BUNDLED_VERSION)))
        assertTrue(SemanticsDump.click(activity, str(R.string.privilege_module_restart_action)))
        assertEquals(HookStatusClient.BUNDLED_VERSION, HookModule.getVersion())
        assertFalse(texts.contains(str(R.string.privilege_module_restart_action)))
    }
}
