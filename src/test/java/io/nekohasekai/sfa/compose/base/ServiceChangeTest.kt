package io.nekohasekai.sfa.compose.base

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.standin.AndroidKeyStoreStandIn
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

/** Issue 7: the main shell's start prompts and its offer to apply a setting to the running service. */
@RunWith(RobolectricTestRunner::class)
class ServiceChangeTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        // A fresh install: the settings object outlives the test before (one class loader), so no answer is kept.
        Settings.locationPermissionAsked = false
        Settings.localNetworkPermissionAsked = false
        AndroidKeyStoreStandIn.install()
        server.start(0)
        server.addClaimCode("goodcode01", "Tokyo", null, 1)
        System.setProperty("kone.activation.endpoint", server.url())
        SemanticsDump.follow(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        SemanticsDump.wait(300)
        // Activation through the app's own claim flow opens the main shell.
        SemanticsDump.type(activity, str(R.string.kone_activation_code_label), "goodcode01")
        SemanticsDump.click(activity, str(R.string.kone_activation_start))
        SemanticsDump.wait(10_000) { texts.contains(str(R.string.title_dashboard)) }
    }

    @After
    fun stop() = server.stop()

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
    fun onlyKnownMessagesReachTheUser() {
        val generic = "Action incomplete. Check your input or try again later."
        assertEquals("Access revoked", PublicErrorMessageKt.publicErrorMessage("Access revoked"))
        assertEquals(generic, PublicErrorMessageKt.publicErrorMessage("Service paused."))
        assertEquals(generic, PublicErrorMessageKt.publicErrorMessage("java.net.ConnectException: refused"))
        assertEquals(generic, PublicErrorMessageKt.publicErrorMessage(null))
    }
}
