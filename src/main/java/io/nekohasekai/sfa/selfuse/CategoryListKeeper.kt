package io.nekohasekai.sfa.selfuse

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Application
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CategoryLists
import unnamed.Downloaded
import unnamed.ListDownload
import unnamed.ListStatus
import unnamed.NotModified
import unnamed.RuleSetCache

// Keeps the rule set lists the routes reference in a folder of its own,
// one `<rule set name>.srs` per list name.
object CategoryListKeeper {
    private val folder by lazy {
        File(Application.application.filesDir, "category-lists")
    }

    private val lists by lazy {
        RuleSetCache(
            folder,
            ::download,
            ::parses
        )
    }

    // Only one update runs at a time.
    private val updating = Mutex()

    // Set by an update that found another one running, so that the running one
    // goes around once more.
    @Volatile
    private var again = false
    @Volatile
    private var againForced = false

    // Counts the updates that ended, so that a screen showing status() reads it again.
    val updates = MutableStateFlow(0)

    // The rule set names the current routes reference.
    fun named(): List<String> = CategoryLists.listNames(OwnRules.clean(RoutingSettings.current().rules))

    fun ready(): Map<String, String> {
        return named().filter { lists.verifiedSha(it) != null }.associateWith {
            File(folder, "$it.srs").absolutePath
        }
    }

    fun status(): Map<String, ListStatus> {
        val cache = lists
        return named().associateWith { name ->
            synchronized(cache) {
                ListStatus(
                    cache.verifiedSha(name) != null,
                    cache.properties.getProperty("$name.checked")?.toLongOrNull(),
                    cache.properties.getProperty("$name.error")
                )
            }
        }
    }

    // Fetches the lists that are due (all of them when forced). When lists became
    // ready that were not before, refreshes the home settings and asks the engine
    // to reload.
    suspend fun update(force: Boolean = false) {
        withContext(Dispatchers.IO) {
            // tryLock does not wait, so a caller that finds an update running returns at once,
            // before that update finishes.
            if (!updating.tryLock()) {
                // Another update is running: it goes around once more, forced
                // if this request was
                if (force) againForced = true
                again = true
                return@withContext
            }
            var forced = force
            try {
                do {
                    // Cleared at the start of each round, so a request arriving at any point
                    // during the round causes one more round.
                    again = false
                    val names = named()
                    // Entries for names no longer referenced are pruned before the ready set is
                    // taken.
                    lists.pruneEntries(names.toSet())
                    val before = ready().keys.toSet()
                    val now = System.currentTimeMillis()
                    names.filter { forced || lists.shouldUpdate(now, it) }.forEach {
                        lists.update(now, it)
                    }
                    // A force that came in during this round applies to the next one
                    forced = againForced
                    againForced = false
                    // Only lists that newly became ready trigger a reload; lists that dropped out
                    // or stopped verifying do not.
                    if (!before.containsAll(ready().keys)) {
                        HomeSettings.refreshSaved()
                        try {
                            Libbox.newStandaloneCommandClient().serviceReload()
                        } catch (e: Throwable) {
                            // reloading is best effort
                        }
                    }
                } while (again)
            } finally {
                // Unlocked in finally, so an update that throws does not block later ones.
                updating.unlock()
                updates.value++
            }
            // A request that came in after the last check but before the unlock
            // still gets its round.
            if (again) update(againForced.also { againForced = false })
        }
    }

    private fun download(url: String, prev: String?): ListDownload {
        // Lists are only fetched over HTTPS
        require(url.startsWith("https://")) { "HTTPS only" }
        val connection = try {
            (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 10_000
                readTimeout = 30_000
                setRequestProperty("User-Agent", "KOne")
                // With the previous ETag sent, an unchanged list answers 304 and is not downloaded
                // again.
                if (prev != null) setRequestProperty("If-None-Match", prev)
            }
        } catch (e: IOException) {
            // The underlying exception is replaced by this fixed message.
            throw IOException("Could not reach the list's server")
        }
        try {
            val status = try {
                connection.responseCode
            } catch (e: IOException) {
                throw IOException("Could not reach the list's server")
            }
            if (status == HttpURLConnection.HTTP_NOT_MODIFIED) return NotModified
            if (status == HttpURLConnection.HTTP_NOT_FOUND) throw IOException("No such list")
            // Anything but a 200 served over HTTPS, also after redirects, is refused
            if (status != HttpURLConnection.HTTP_OK || connection.url.protocol != "https") {
                throw IOException("The server answered $status")
            }
            // Lists are capped at 4 MiB
            val payload = ByteArrayOutputStream()
            connection.inputStream.use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    payload.write(buffer, 0, read)
                    // The size is checked after each write, so up to one 64 KiB buffer past
                    // 4,194,304 bytes is read before the refusal.
                    if (payload.size() > 4 * 1024 * 1024) throw IOException("The list is too large")
                }
            }
            // The ETag is null when the server sends none.
            return Downloaded(connection.getHeaderField("ETag"), payload.toByteArray())
        } finally {
            connection.disconnect()
        }
    }

    // Whether libbox accepts the file as a binary rule set.
    private fun parses(file: File): Boolean = try {
        Libbox.checkConfig(
            JSONObject()
                .put("route", JSONObject().put(
                    "rule_set",
                    JSONArray().put(JSONObject()
                        .put("type", "local")
                        .put("tag", "check")
                        .put("format", "binary")
                        .put("path", file.absolutePath))
                ))
                .toString()
        )
        // checkConfig throws on a config it rejects; any throwable counts as not parsing.
        true
    } catch (e: Throwable) {
        false
    }
}
