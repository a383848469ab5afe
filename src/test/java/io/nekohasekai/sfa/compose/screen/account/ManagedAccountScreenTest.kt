package io.nekohasekai.sfa.compose.screen.account

import androidx.activity.ComponentActivity
import io.nekohasekai.sfa.Launcher
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.SemanticsDump
import io.nekohasekai.sfa.managed.ManagedState
import io.nekohasekai.sfa.standin.ManagedServer
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account screen from MainActivity after activation, Sync now, Unlink back to activation. */
@RunWith(RobolectricTestRunner::class)
class ManagedAccountScreenTest {
    private val server = ManagedServer()
    private val activity: ComponentActivity get() = SemanticsDump.current!!
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    private val texts get() = SemanticsDump.screenTexts(activity)

    @After
    fun stop() = server.stop()

    @Test
    fun accountShowsTheBindingSyncsAndUnlinks() {
        Launcher.activate(server)
        assertTrue(Launcher.open(activity, "settings/account"))
        SemanticsDump.wait(2_000) { texts.contains(str(R.string.kone_account_sync_now)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.kone_account_device)))
        assertTrue(texts.contains(server.deviceNames().single()))

        assertTrue(SemanticsDump.click(activity, str(R.string.kone_account_sync_now)))
        SemanticsDump.wait(3_000) { texts.contains(str(R.string.kone_account_sync_now)) }


        assertTrue(SemanticsDump.click(activity, str(R.string.kone_account_unlink)))
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_account_unlink_confirm)))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.kone_activation_start)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.kone_activation_start)))
        assertFalse(ManagedState.snapshot.bound)
    }

    /** After Sync now the screen shows the status the sync stored (here: the server can't be reached). */
    @Test
    fun statusFollowsSyncNow() {
        Launcher.activate(server)
        assertTrue(Launcher.open(activity, "settings/account"))
        SemanticsDump.wait(2_000) { texts.contains(str(R.string.kone_account_sync_now)) }
        assertFalse(SemanticsDump.dump(activity), texts.contains(str(R.string.kone_status_offline)))
        server.stop()
        assertTrue(SemanticsDump.click(activity, str(R.string.kone_account_sync_now)))
        SemanticsDump.wait(5_000) { texts.contains(str(R.string.kone_status_offline)) }
        assertTrue(SemanticsDump.dump(activity), texts.contains(str(R.string.kone_status_offline)))
    }

    @Test
    fun aTermEndingInThreeDaysIsEndingSoon() {
        val now = Instant.parse("2026-01-10T12:00:00Z")
        fun state(left: Duration) = AccountFactsKt.accountExpiry(now.plus(left).toString(), now, ZoneOffset.UTC)!!.state
        assertEquals(TermState.EndingSoon, state(Duration.ofDays(3)))
        assertEquals(TermState.Active, state(Duration.ofHours(73)))
        assertEquals(TermState.Ended, state(Duration.ZERO))
        assertEquals(null, AccountFactsKt.accountExpiry("  ", now, ZoneOffset.UTC))
    }
}
