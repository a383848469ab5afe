package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.os.PowerManager
import android.provider.Settings as AndroidSettings
import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.ManagedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The service settings, opened from MainActivity after activation. */
@RunWith(RobolectricTestRunner::class)
class ServiceSettingsScreenTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @After
    fun stop() = server.stop()

    @Test
    fun bypassIsStoredAndBackgroundPermissionIsRequested() {
        Settings.allowBypass = false
        val controller = Launcher.activate(server)
        assertTrue(Launcher.open(activity, "settings/service"))
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.allow_bypass_description)))

        assertTrue(SemanticsDump.click(activity, str(R.string.allow_bypass)))
        SemanticsDump.settle()
        assertTrue(Settings.allowBypass)

        assertTrue(SemanticsDump.click(activity, str(R.string.request_background_permission)))
        val request = shadowOf(activity).nextStartedActivity
        assertEquals(AndroidSettings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.action)
        assertEquals("package:" + activity.packageName, request.dataString)
        // The user grants it in the system's dialog; back on the screen the request is gone.
        val power = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        shadowOf(power).setIgnoringBatteryOptimizations(activity.packageName, true)
        controller.pause().resume()
        SemanticsDump.settle()
        assertFalse(SemanticsDump.dump(activity), texts.contains(str(R.string.request_background_permission)))
    }
}
