package io.nekohasekai.sfa.selfuse

import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.nekohasekai.sfa.compose.theme.KnineAppearance
import io.nekohasekai.sfa.compose.theme.KnineSwitcherStyle
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's own nodes and look are saved to a backup file and restored from it. */
@RunWith(RobolectricTestRunner::class)
class KoneBackupTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** Runs a suspend call off the main thread while the main looper is kept turning (restore switches to Main). */
    private fun <T> drive(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    @Test
    fun nodesAndLookComeBackFromABackup() {
        val link = "trojan://secret@localhost:8443?security=tls#Office"
        val config = PairedProfile.fromLink(link, HomeLink.Home(false, emptyList(), ""))!!
        val file = File(context.filesDir, "configs/own.json").apply { parentFile!!.mkdirs(); writeText(config) }
        val own = drive {
            ProfileManager.create(Profile(name = "Office", typed = TypedProfile().apply { path = file.absolutePath }), true)
        }
        KnineAppearance.INSTANCE.switcher = KnineSwitcherStyle.Wheel

        // The picked document is a file the content resolver reads and writes.
        val document = File(context.cacheDir, "kone-backup.json")
        val backup = Uri.parse("content://documents/kone-backup.json")
        val resolver = shadowOf(context.contentResolver)
        resolver.registerOutputStreamSupplier(backup) { document.outputStream() }
        resolver.registerInputStreamSupplier(backup) { document.inputStream() }
        assertEquals(1, drive { KoneBackup.write(context, backup) })
        val saved = JSONObject(document.readText())
        assertEquals("Office", saved.getJSONArray("nodes").getJSONObject(0).getString("name"))
        assertEquals("wheel", saved.getJSONObject("settings").getString("switcher"))

        // Restoring over the same node adds nothing.
        val again = drive { KoneBackup.read(context, backup) }
        assertEquals(0, again.added)
        assertEquals(1, again.existing)

        // After the node is gone and the look changed, the backup brings both back.
        drive { ProfileManager.delete(own) }
        KnineAppearance.INSTANCE.switcher = KnineSwitcherStyle.Cards
        val restored = drive { KoneBackup.read(context, backup) }
        assertEquals(1, restored.added)
        assertEquals(KnineSwitcherStyle.Wheel, KnineAppearance.INSTANCE.switcher)
        val back = drive { ProfileManager.list() }.single()
        assertEquals("Office", back.name)
        val node = { text: String ->
            val outbounds = JSONObject(text).getJSONArray("outbounds")
            (0 until outbounds.length()).map { outbounds.getJSONObject(it) }.single { it.optString("tag") == "node" }
        }
        assertEquals(PairedProfile.nodeKey(node(config)), PairedProfile.nodeKey(node(File(back.typed.path).readText())))
    }
}
