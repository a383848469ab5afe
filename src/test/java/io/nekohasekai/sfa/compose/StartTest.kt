package io.nekohasekai.sfa.compose

import android.content.Intent
import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.managed.ManagedState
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
import org.robolectric.Shadows.shadowOf

/** The app starts on the activation screen and a known claim code opens the main shell. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server.start(0)
        server.addClaimCode("goodcode01", "Tokyo", null, 1)
        // The fixed endpoint's setting points the activation screen at the loopback stand-in.
        System.setProperty("kone.activation.endpoint", server.url())
        SemanticsDump.follow(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        SemanticsDump.wait(300)
    }

    @After
    fun stop() = server.stop()

    private fun enter(code: String) {
        assertTrue(SemanticsDump.type(activity, str(R.string.kone_activation_code_label), code))
    }

    @Test
    fun startsOnTheActivationScreen() {
        assertFalse(ManagedState.bound)
        assertTrue(texts.containsAll(listOf("KOne", str(R.string.kone_activation_prompt), str(R.string.kone_activation_start))))
        assertTrue(texts.contains(str(R.string.kone_activation_code_label)))
        assertFalse(texts.contains(str(R.string.title_dashboard)))
    }

    @Test
    fun emptyOrMalformedCodeIsRefused() {
        // Empty: the start button is disabled.
        assertFalse(SemanticsDump.click(activity, str(R.string.kone_activation_start)))
        // Too short for a claim code (8 to 128 of A-Z a-z 0-9 - _).
        enter("abc")
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_activation_start)))
        assertTrue(texts.contains(str(R.string.kone_activation_incomplete_key)))
        enter("bad code!!")
        assertFalse(texts.contains(str(R.string.kone_activation_incomplete_key)))
        SemanticsDump.click(activity, str(R.string.kone_activation_start))
        assertTrue(texts.contains(str(R.string.kone_activation_incomplete_key)))
        assertTrue(server.deviceNames().isEmpty())
        assertFalse(ManagedState.bound)
    }

    @Test
    fun unknownCodeShowsTheServersErrorAndHelpSharesIt() {
        enter("unknowncode1")
        SemanticsDump.click(activity, str(R.string.kone_activation_start))
        // The stand-in answers 401 for a code it does not know; the app shows that as an invalid key.
        val invalid = str(R.string.kone_key_invalid)
        SemanticsDump.wait(10_000) { texts.contains(invalid) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(invalid))
        assertFalse(ManagedState.bound)
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_activation_help)))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val report = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(report.startsWith("KOne activation problem\nProblem: $invalid\n"))
    }

    @Test
    fun knownCodeBindsAndShowsTheShell() {
        val tabs = listOf(R.string.title_dashboard, R.string.knine_connection_status, R.string.title_tools, R.string.title_settings).map(::str)
        enter("goodcode01")
        SemanticsDump.click(activity, str(R.string.kone_activation_start))
        SemanticsDump.wait(10_000) { texts.containsAll(tabs) }
        assertTrue(ManagedState.bound)
        assertEquals(1, server.deviceNames().size)
        assertTrue(texts.toString(), texts.containsAll(tabs))
        assertFalse(texts.contains(str(R.string.kone_activation_start)))
        // The location prompt comes first (until answered once); the user declines it.
        SemanticsDump.click(activity, str(R.string.no_thanks))
        // Each tab takes the tap and the shell stays (routes whose screens have not joined open nothing yet).
        for (tab in tabs.reversed()) {
            assertTrue(tab, SemanticsDump.click(activity, tab))
            SemanticsDump.wait(300)
            assertTrue(texts.toString(), texts.containsAll(tabs))
        }
    }
}

