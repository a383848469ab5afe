/*
 * Serializes the app's non-managed profiles, node categories, appearance, Home Route and routing
 * settings into one indented JSON document behind a content Uri, and reads such a document back.
 * Export reads each profile's config file from disk and embeds its text, so a profile whose file
 * cannot be read is silently dropped. Import first indexes the configs already on disk by a node
 * key, then either maps each file node onto a matching local profile or writes a new config file
 * and profile for it. The old-to-new id map built during that pass is what lets the later category
 * step re-point assignments, so nodes must be restored before categories.
 */
package io.nekohasekai.sfa.selfuse

import android.content.Context
import android.net.Uri
import io.nekohasekai.sfa.compose.screen.dashboard.NodeCategory
import io.nekohasekai.sfa.compose.screen.dashboard.NodeCategoryStore
import io.nekohasekai.sfa.compose.theme.KnineAppearance.INSTANCE as KnineAppearance
import io.nekohasekai.sfa.compose.theme.KnineSwitcherStyle
import io.nekohasekai.sfa.compose.theme.WallpaperCatalog
import io.nekohasekai.sfa.compose.theme.WallpaperMode
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.managed.ManagedState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.HostEntryParser

/**
 * Exports the app's own profiles, node categories and settings into one JSON file
 * and restores them from it. Managed profiles are left out of the export.
 *
 * Imported nodes are matched against the ones already present by [keyOf], so a node
 * that is already here is not added twice, and category assignments are re-pointed
 * at the profiles created by the import.
 */
object KoneBackup {

    /**
     * Written as the "kone_backup" marker on export; read rejects any file whose marker differs,
     * including files where it is absent.
     */
    private const val FORMAT = 1

    /**
     * Returns the number of nodes actually written, which can be lower than the profile count when
     * some config files fail to read.
     */
    suspend fun write(context: Context, uri: Uri): Int = withContext(Dispatchers.IO) {
        val nodes = JSONArray()
        val own = ProfileManager.list()
            // managed profiles are not backed up.
            .filter { !ManagedState.isManaged(it.id) }
        for (profile in own) {
            // The whole config text goes into the backup, so import can rebuild the profile
            // without its original file.
            val content = runCatching { File(profile.typed.path).readText() }
                .getOrNull() ?: continue
            nodes.put(
                JSONObject()
                    .put("id", profile.id)
                    .put("name", profile.name)
                    .put("icon", profile.icon ?: "")
                    .put("remote", profile.typed.type == TypedProfile.Type.Remote)
                    .put("remote_url", profile.typed.remoteURL)
                    .put("auto_update", profile.typed.autoUpdate)
                    .put("auto_update_interval", profile.typed.autoUpdateInterval)
                    .put("leave_out", SubscriptionProfile.leaveOut(profile.id))
                    .put("content", content),
            )
        }

        // The category state is read once, so list, fallback and assignments come from one
        // consistent snapshot.
        val categories = NodeCategoryStore.state
        val root = JSONObject()
            .put("kone_backup", FORMAT)
            .put("app", "KOne 1.0.0")
            .put("nodes", nodes)
            .put("selected", Settings.selectedProfile)
            .put(
                "categories",
                JSONObject()
                    .put(
                        "list",
                        JSONArray(
                            categories.categories.map {
                                // A null flag is stored as an empty string; read turns a blank
                                // flag back into null.
                                JSONObject()
                                    .put("id", it.id)
                                    .put("name", it.name)
                                    .put("flag", it.flag ?: "")
                            },
                        ),
                    )
                    .put("fallback_name", categories.fallbackName)
                    .put("fallback_flag", categories.fallbackFlag ?: "")
                    .put(
                        "assignments",
                        JSONObject().also { obj ->
                            categories.assignments.forEach { (id, cat) -> obj.put(id.toString(), cat) }
                        },
                    ),
            )

        // Hosts and name servers are stored as text lines rather than objects; read parses those
        // lines back into entries.
        val settings = RoutingSettings.current()
        root.put(
            "settings",
            JSONObject()
                .put("wallpaper", WallpaperCatalog.mode.id)
                .put("switcher", KnineAppearance.switcher.id)
                .put("home_enabled", Settings.knineHomeEnabled)
                .put("home_subnets", Settings.knineHomeSubnets)
                .put("home_hostname", Settings.knineHomeHostname)
                .put(
                    "routing",
                    JSONObject()
                        .put("direct", JSONArray(settings.direct))
                        .put("proxied", JSONArray(settings.proxied))
                        .put("rules", JSONArray(settings.rules.map { OwnRules.toJson(it) }))
                        .put("block_ads", settings.blockAds)
                        .put("unmatched_direct", settings.unmatchedDirect)
                        .put("remote_dns", settings.remoteDns)
                        .put("direct_dns", settings.directDns)
                        .put("ipv6", settings.ipv6)
                        .put("region", settings.region)
                        .put("automatic", settings.automatic)
                        .put("fake_ip", settings.fakeIp)
                        .put("hosts", RoutingSettings.hostLines(settings.hosts))
                        .put("name_servers", RoutingSettings.nameServerLines(settings.nameServers)),
                ),
        )

        // Mode "wt" truncates an existing target, so overwriting a larger old backup leaves no
        // trailing bytes.
        val stream = context.contentResolver.openOutputStream(uri, "wt")
            ?: throw BackupException("Cannot write to this location")
        // Two-space indentation keeps the file readable; the String is encoded as UTF-8, matching
        // the decoding in read.
        stream.use { it.write(root.toString(2).toByteArray()) }
        nodes.length()
    }

    /**
     * Counts from one import: nodes newly created and nodes matched to a profile already present.
     * Nodes skipped for missing content fall in neither.
     */
    class Restored(val added: Int, val existing: Int)

    /**
     * Thrown for an unreachable Uri or a file without the expected marker, carrying the message
     * passed in.
     */
    class BackupException(message: String) : Exception(message)

    /**
     * A key for the node a config points at, so importing the same node again does
     * not leave it in the list twice. Falls back to the whole config when no node
     * key can be taken from it.
     */
    private fun keyOf(config: String): String? {
        /**
         * Text that is not JSON is keyed by its trimmed form, and blank text yields null, so it
         * never matches anything.
         */
        val json = runCatching { JSONObject(config) }.getOrNull()
            ?: return config.trim().takeIf { it.isNotEmpty() }
        /**
         * Re-serializing the parsed object gives a key that does not depend on the original
         * whitespace.
         */
        val outbounds = json.optJSONArray("outbounds") ?: return json.toString()
        val node = (0 until outbounds.length())
            .mapNotNull { outbounds.optJSONObject(it) }
            .firstOrNull { it.optString("tag") == "node" }
        /**
         * Only the first outbound tagged "node" is used; when nodeKey gives null the key falls
         * back to the whole serialized JSON.
         */
        return PairedProfile.nodeKey(node) ?: json.toString()
    }

    suspend fun read(context: Context, uri: Uri): Restored = withContext(Dispatchers.IO) {
        // The stream is read fully into memory and decoded as UTF-8, the encoding write uses.
        val text = context.contentResolver.openInputStream(uri)?.use {
            it.readBytes().toString(Charsets.UTF_8)
        } ?: throw BackupException("Cannot read this file")
        val root = runCatching { JSONObject(text) }.getOrNull()
            ?: throw BackupException("This is not a KOne backup file.")
        // optInt yields 0 for a missing key, so any JSON without the marker is refused the same
        // way as a wrong format.
        if (root.optInt("kone_backup") != FORMAT) {
            throw BackupException("This is not a KOne backup file.")
        }

        // what already lives here, by key, so a node in the file that is already
        // present is not added a second time.
        val existingByKey = ProfileManager.list().mapNotNull { profile ->
            runCatching { File(profile.typed.path).readText() }.getOrNull()
                ?.let { keyOf(it)?.to(profile.id) }
        }.toMap()

        // the file's selection only applies when nothing is selected here; the
        // file's ids are re-mapped as the nodes come in.
        var restoredSelection: Long? =
            root.optLong("selected", -1L)
            .takeIf { Settings.selectedProfile == -1L }
        // Maps each id from the file to the local profile id it became or matched; the category
        // step reads it afterwards.
        val idMap = LinkedHashMap<Long, Long>()
        // Holds only profiles created by this import, so categories can tell new nodes from ones
        // that were already here.
        val restored = LinkedHashSet<Long>()

        var added = 0
        var existing = 0
        val nodes = root.optJSONArray("nodes") ?: JSONArray()
        val dir = File(context.filesDir, "configs").apply { mkdirs() }
        for (i in 0 until nodes.length()) {
            val node = nodes.optJSONObject(i) ?: continue
            // Nodes with no or blank content are skipped and counted neither as added nor as
            // existing.
            val content = node.optString("content").takeIf { it.isNotBlank() } ?: continue
            // A node without an id gets -1, so several such nodes share one idMap entry and the
            // last one wins.
            val oldId = node.optLong("id", -1)

            // the same node is already here — keep it and map the file's id to it.
            val known = keyOf(content)?.let { existingByKey[it] }
            // For example, file id 7 whose key matches local profile 3 records 7 to 3, and no file
            // is written.
            if (known != null) {
                idMap[oldId] = known
                restoredSelection?.let { if (oldId == it) Settings.selectedProfile = known }
                existing++
                continue
            }

            // The new file is named after the next file id, inside the configs directory created
            // above.
            val fileId = ProfileManager.nextFileID()
            val file = File(dir, "$fileId.json")
            // written through HomeLink with the current home settings.
            file.writeText(HomeLink.apply(content, HomeSettings.current()))
            // All read permission is cleared first, then read is granted back to the owner alone.
            file.setReadable(false, false)
            file.setReadable(true, true)

            val typed = TypedProfile().apply {
                path = file.absolutePath
                type = if (node.optBoolean("remote")) TypedProfile.Type.Remote else TypedProfile.Type.Local
                remoteURL = node.optString("remote_url")
                autoUpdate = node.optBoolean("auto_update")
                // When the key is missing the interval falls back to 60.
                autoUpdateInterval = node.optInt("auto_update_interval", 60)
            }
            val profile = Profile(
                name = node.optString("name").ifBlank { "Node" },
                icon = node.optString("icon").takeIf { it.isNotBlank() },
                typed = typed,
            ).apply {
                // Takes the next order value so the new profile lands after those already present.
                userOrder = ProfileManager.nextOrder()
            }
            // The selection is null when a profile is already selected locally, so nothing created
            // here becomes active then.
            val active = restoredSelection == oldId
            val created = ProfileManager.create(profile, active)
            idMap[oldId] = created.id
            // An empty leave_out string is ignored rather than stored.
            node.optString("leave_out").takeIf { it.isNotBlank() }
                ?.let { SubscriptionProfile.setLeaveOut(created.id, it) }
            restored.add(created.id)
            added++
        }

        root.optJSONObject("categories")?.let { cats ->
            val list = cats.optJSONArray("list") ?: JSONArray()
            // Categories without an id are dropped; a blank flag becomes null.
            val nodeCategories = (0 until list.length()).mapNotNull { i ->
                val obj = list.optJSONObject(i) ?: return@mapNotNull null
                NodeCategory(
                    id = obj.optString("id").takeIf { it.isNotBlank() } ?: return@mapNotNull null,
                    name = obj.optString("name"),
                    flag = obj.optString("flag").takeIf { it.isNotBlank() },
                )
            }
            // Keys are profile ids as strings because JSON object keys must be strings; keys that
            // do not parse are ignored.
            val assignments = cats.optJSONObject("assignments")?.let { obj ->
                obj.keys().asSequence().mapNotNull { key ->
                    val profile = key.toLongOrNull() ?: return@mapNotNull null
                    // a node the save no longer has is no mapping at all, and a node
                    // already here is not one to move — it keeps its own category.
                    val mapped = idMap[profile] ?: return@mapNotNull null
                    // For example, if file id 7 became new profile 12, 12 gets the saved category,
                    // but if 7 matched existing profile 3 it is skipped.
                    if (mapped !in restored) return@mapNotNull null
                    mapped to obj.optString(key)
                }.toMap()
            } ?: emptyMap()
            NodeCategoryStore.restore(
                nodeCategories, assignments,
                cats.optString("fallback_name"),
                cats.optString("fallback_flag").takeIf { it.isNotBlank() },
            )
        }

        root.optJSONObject("settings")?.let { settings ->
            // appearance state is changed on the main thread.
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                // The mode is applied only if it is known and what it needs is present: bundled
                // photos for Builtin, a photo file for Photo.
                val wallpaper = WallpaperMode.entries.find { it.id == settings.optString("wallpaper") }
                if (wallpaper != null &&
                    !(wallpaper == WallpaperMode.Builtin && !WallpaperCatalog.hasBundledPhotos) &&
                    !(wallpaper == WallpaperMode.Photo && !WallpaperCatalog.photoFile.isFile)
                ) {
                    WallpaperCatalog.setMode(wallpaper)
                }
                settings.optString("switcher").takeIf { it.isNotBlank() }?.let {
                    // Only a non-blank style is applied; an absent key keeps the current switcher.
                    KnineAppearance.switcher = KnineSwitcherStyle.of(it)
                }
            }
            // a file without home keys leaves Home Route as it is.
            if (settings.has("home_enabled")) {
                HomeSettings.save(
                    enabled = settings.optBoolean("home_enabled"),
                    subnets = runCatching {
                        // Subnet text that fails to parse is saved as an empty list rather than
                        // aborting the import.
                        HomeLink.parseSubnets(settings.optString("home_subnets"))
                    }.getOrDefault(emptyList()),
                    hostname = settings.optString("home_hostname"),
                )
            }
            settings.optJSONObject("routing")?.let { routing ->
                fun names(key: String): List<String> =
                    routing.optJSONArray(key)?.let { array ->
                        (0 until array.length()).map { index -> array.optString(index) }
                    } ?: emptyList()

                // Missing keys fall back to the optX defaults (false, empty), except the two with
                // their own fallbacks below.
                RoutingSettings.save(
                    Routing.Choices(
                        direct = names("direct"),
                        proxied = names("proxied"),
                        rules = routing.optJSONArray("rules")
                            ?.let { array ->
                                (0 until array.length())
                                    .mapNotNull { index -> OwnRules.fromJson(array.optJSONObject(index)) }
                            } ?: emptyList(),
                        blockAds = routing.optBoolean("block_ads"),
                        unmatchedDirect = routing.optBoolean("unmatched_direct"),
                        remoteDns = routing.optString("remote_dns"),
                        directDns = routing.optString("direct_dns"),
                        ipv6 = routing.optBoolean("ipv6"),
                        region = routing.optString("region").ifEmpty { RoutingSettings.current().region },
                        automatic = routing.optBoolean("automatic", true),
                        fakeIp = routing.optBoolean("fake_ip"),
                        hosts = HostEntryParser.parseHostsText(routing.optString("hosts")).hosts,
                        nameServers = routing.optString("name_servers").lines()
                            .mapNotNull(::parseNameServer),
                    ),
                )
            }
        }
        // Categories and settings have been restored by this point, so the counts describe a
        // finished import.
        Restored(added, existing)
    }
}
