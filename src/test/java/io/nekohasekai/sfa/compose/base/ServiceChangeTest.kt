package io.nekohasekai.sfa.compose.base

import android.app.Activity
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.base.UiEvent.ApplyServiceChange.Mode
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.standin.ManagedServer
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
import kotlinx.coroutines.runBlocking
import java.io.File

/** The main shell's start prompts, its offer to apply a setting to the running service and the deprecated-config warning. */
@RunWith(RobolectricTestRunner::class)
class ServiceChangeTest {
    private val server = ManagedServer()
    private val app get() = RuntimeEnvironment.getApplication()
    private val activity get() = SemanticsDump.current as MainActivity
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        // A fresh install: the settings object outlives the test before (one class loader), so no answer is kept.
        Settings.locationPermissionAsked = false
        Settings.localNetworkPermissionAsked = false
        // Activation through the app's own claim flow opens the main shell.
        Launcher.activate(server)
    }

    @After
    fun stop() {
        BoxService.stop()
        server.stop()
    }

    /** Selects a local profile holding this config, made as the app makes one, and starts the service from MainActivity. */
    private fun runService(config: String) {
        runBlocking {
            val file = File(File(app.filesDir, "configs").apply { mkdirs() }, "${ProfileManager.nextFileID()}.json")
            file.writeText(config)
            ProfileManager.create(Profile(name = "Home node", typed = TypedProfile().apply { path = file.absolutePath }, userOrder = ProfileManager.nextOrder()), true)
        }
        activity.startService()
        // The VPN permission prompt is answered with OK; then the system starts the service.
        val prompt = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(prompt.intent, Activity.RESULT_OK, null)
        SemanticsDump.wait(300)
        Robolectric.buildService(VPNService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        SemanticsDump.wait(5_000) { activity.connection.status.value == Status.Started }
    }

    // A whole config the core takes; its legacy block outbound is an option the core reports deprecated.
    private val config = """{
        "dns":{"servers":[{"tag":"proxy-dns","type":"udp","server":"127.0.0.1","detour":"proxy"},{"tag":"local-dns","type":"local"}],
               "rules":[{"clash_mode":"Direct","server":"local-dns"}]},
        "inbounds":[{"type":"tun","tag":"tun-in","address":["172.19.0.1/30"],"auto_route":true}],
        "outbounds":[{"type":"selector","tag":"proxy","outbounds":["node-a"]},
            {"type":"vless","tag":"node-a","server":"127.0.0.1","server_port":9},{"type":"direct","tag":"direct"},{"type":"block","tag":"block"}],
        "route":{"rules":[{"clash_mode":"Direct","outbound":"direct"},{"clash_mode":"Global","outbound":"proxy"}]}}"""

    @Test
    fun locationPromptShowsOnceAndNoThanksEndsIt() {
        val title = str(R.string.location_permission_title)
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(title, str(R.string.location_permission_description), str(R.string.ok))))
        assertTrue(SemanticsDump.click(activity, str(R.string.no_thanks)))
        // Declining the location prompt skips its background part; the shell stays.
        assertFalse(texts.toString(), texts.contains(title))
        assertFalse(texts.contains(str(R.string.location_permission_background_description)))
        assertTrue(texts.contains(str(R.string.title_dashboard)))
        // A later start asks no more.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        SemanticsDump.wait(300) { texts.contains(str(R.string.title_dashboard)) }
        assertTrue(texts.contains(str(R.string.title_dashboard)))
        assertFalse(texts.contains(title))
    }

    @Test
    fun aChangeWhileTheServiceRunsOffersARestart() {
        SemanticsDump.click(activity, str(R.string.no_thanks))
        val message = str(R.string.service_change_restart_message)
        // While the service is stopped the notifier's callback posts nothing.
        ApplyServiceChangeNotifierKt.emitApplyServiceChange(activity.connection.status.value, false, Mode.Restart)
        SemanticsDump.wait(300)
        assertFalse(texts.contains(message))
        runService(config)
        assertEquals(Status.Started, activity.connection.status.value)
        SemanticsDump.click(activity, str(R.string.ok))
        ApplyServiceChangeNotifierKt.emitApplyServiceChange(activity.connection.status.value, false, Mode.Restart)
        SemanticsDump.wait(2_000) { texts.contains(message) }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(message, str(R.string.service_change_restart))))
        // Restart stops the running service and starts it again (through the VPN permission check).
        assertTrue(SemanticsDump.click(activity, str(R.string.service_change_restart)))
        SemanticsDump.wait(300)
        assertFalse(texts.contains(message))
        assertFalse(Libbox.isServiceRunning())
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        SemanticsDump.wait(300)
        assertEquals(VPNService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun aReloadChangeReloadsTheRunningCore() {
        SemanticsDump.click(activity, str(R.string.no_thanks))
        runService(config)
        SemanticsDump.click(activity, str(R.string.ok))
        ApplyServiceChangeNotifierKt.emitApplyServiceChange(activity.connection.status.value, false, Mode.Reload)
        val message = str(R.string.service_change_reload_message)
        SemanticsDump.wait(2_000) { texts.contains(message) }
        assertTrue(SemanticsDump.click(activity, str(R.string.service_change_reload)))
        SemanticsDump.wait(300)
        // The core read its config again and runs on; no error shows.
        assertFalse(texts.contains(message))
        assertTrue(Libbox.isServiceRunning())
        assertEquals(Status.Started, activity.connection.status.value)
        assertFalse(texts.contains(str(R.string.ok)))
        BoxService.stop()
        SemanticsDump.wait(300)
    }

    @Test
    fun deprecatedOptionsShowOnceTheServiceRuns() {
        SemanticsDump.click(activity, str(R.string.no_thanks))
        runService(config)
        val warning = str(R.string.error_deprecated_warning)
        SemanticsDump.wait(2_000) { texts.contains(warning) }
        assertTrue(SemanticsDump.dump(activity), texts.containsAll(listOf(warning, "legacy special outbounds (block) are deprecated")))
        // The stand-in core names no migration guide, so OK is the one answer.
        assertFalse(texts.contains(str(R.string.error_deprecated_documentation)))
        assertTrue(SemanticsDump.click(activity, str(R.string.ok)))
        assertFalse(texts.contains(warning))
        assertTrue(Libbox.isServiceRunning())
        BoxService.stop()
        SemanticsDump.wait(300)
    }

    @Test
    fun onlyKnownMessagesReachTheUser() {
        val generic = "Action incomplete. Check your input or try again later."
        assertEquals("Access revoked", PublicErrorMessageKt.publicErrorMessage("Access revoked"))
        assertEquals(generic, PublicErrorMessageKt.publicErrorMessage("Service paused."))
        assertEquals(generic, PublicErrorMessageKt.publicErrorMessage("java.net.ConnectException: refused"))
        assertEquals(generic, PublicErrorMessageKt.publicErrorMessage(null))
    }
}
