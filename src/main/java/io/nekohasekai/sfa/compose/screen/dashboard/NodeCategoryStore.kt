package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.compose.screen.dashboard.NodeCategories.INSTANCE as NodeCategories
import unnamed.CountryRegistry

/**
 * Persists [NodeCategoryState] to SharedPreferences and exposes it as Compose state
 * so Compose screens recompose on edits. Mutations run through a single [update]
 * path that diffs and saves.
 */
object NodeCategoryStore {

    /** SharedPreferences file holding categories, fallback settings and assignments. */
    private const val PREFS = "knine_node_categories"

    /** Legacy id-keyed prefs file, read for migration while no version is stored yet. */
    private const val LEGACY_PREFS = "knine_profile_categories"

    private const val KEY_VERSION = "version"
    private const val KEY_CATEGORIES = "categories"
    private const val KEY_FALLBACK_NAME = "fallback_name"
    private const val KEY_FALLBACK_FLAG = "fallback_flag"

    /** Assignment entries live as individual `a:<profileId>` string entries. */
    private const val ASSIGNMENT_PREFIX = "a:"

    private val prefs: SharedPreferences by lazy {
        Application.application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }

    /**
     * The first read of state runs load(), which may migrate and write prefs on that first access.
     */
    private val holder by lazy { mutableStateOf(load()) }

    /** Live snapshot for Compose. Reading it inside composition subscribes to changes. */
    val state: NodeCategoryState get() = holder.value

    // -- mutations (each persists) --

    fun add(name: String, flag: String? = null): String {
        val id = newId()
        val clean = NodeCategories.sanitizeName(name).ifEmpty { "New category" }
        update { s ->
            s.copy(
                categories = s.categories + NodeCategory(
                    id = id,
                    name = clean,
                    flag = flag?.takeIf { CountryRegistry.findByCode(it) != null },
                ),
            )
        }
        return id
    }

    fun rename(id: String, name: String) {
        val clean = NodeCategories.sanitizeName(name)
        // A name that sanitizes to empty is ignored rather than clearing the category name.
        if (clean.isEmpty()) return
        update { s ->
            if (id == "local") s.copy(fallbackName = clean)
            else s.copy(categories = s.categories.map { if (it.id == id) it.copy(name = clean) else it })
        }
    }

    fun setFlag(id: String, flag: String?) {
        // Codes unknown to CountryRegistry clear the flag instead of being stored.
        val clean = flag?.takeIf { CountryRegistry.findByCode(it) != null }
        update { s ->
            if (id == "local") s.copy(fallbackFlag = clean)
            else s.copy(categories = s.categories.map { if (it.id == id) it.copy(flag = clean) else it })
        }
    }

    fun delete(id: String) {
        if (id == "local") return // the fallback can never be deleted
        // Pins to the deleted category are dropped too, so those profiles fall back to
        // auto-grouping.
        update { s ->
            s.copy(
                categories = s.categories.filterNot { it.id == id },
                assignments = s.assignments.filterValues { it != id },
            )
        }
    }

    fun move(id: String, toIndex: Int) {
        update { s ->
            val moved = s.categories.toMutableList()
            val from = moved.indexOfFirst { it.id == id }
            // Returning s unchanged makes update() skip the save when the id is unknown.
            if (from < 0) return@update s
            val item = moved.removeAt(from)
            // Clamping uses the size after removal. With 3 categories, a toIndex of 10 becomes 2,
            // the last slot.
            moved.add(toIndex.coerceIn(0, moved.size), item)
            s.copy(categories = moved)
        }
    }

    /** Pin (or repin) a profile to a category. */
    fun assign(profileId: Long, categoryId: String) {
        // Map plus replaces any earlier pin for this profile.
        update { s -> s.copy(assignments = s.assignments + (profileId to categoryId)) }
    }

    /** Drop a profile's pin so it auto-groups again. */
    fun forget(profileId: Long) {
        update { s -> s.copy(assignments = s.assignments - profileId) }
    }

    /**
     * Import adopt/merge. Hidden `local` is reserved for the fallback;
     * ids already present here are skipped wholesale.
     */
    fun restore(
        categories: List<NodeCategory>,
        assignments: Map<Long, String>,
        fallbackName: String,
        fallbackFlag: String?,
    ) {
        update { s ->
            val existing = s.categories.map { it.id }.toSet()
            // Ids already present and the reserved "local" id are skipped, so an import never
            // overwrites local categories.
            val fresh = categories.filter { it.id !in existing && it.id != "local" }
                .map {
                    it.copy(
                        name = NodeCategories.sanitizeName(it.name).ifEmpty { "New category" },
                        flag = it.flag?.takeIf { f -> CountryRegistry.findByCode(f) != null },
                    )
                }
            val merged = s.categories + fresh
            // "local" is added so imported pins to the fallback survive the filter. Pins to
            // unknown categories are dropped.
            val known = merged.map { it.id }.toSet() + "local"
            // Adopt the imported fallback name and flag only while the local fallback
            // still has its default name and no flag.
            val adoptMeta = s.fallbackName == "Local nodes" && s.fallbackFlag == null
            // Imported assignments win over existing ones for the same profile id, because the
            // right side of map plus replaces.
            s.copy(
                categories = merged,
                assignments = s.assignments + assignments.filterValues { it in known },
                fallbackName = if (adoptMeta) NodeCategories.sanitizeName(fallbackName)
                    .ifEmpty { s.fallbackName } else s.fallbackName,
                fallbackFlag = if (adoptMeta)
                    fallbackFlag?.takeIf { CountryRegistry.findByCode(it) != null }
                else s.fallbackFlag,
            )
        }
    }

    // -- internals --

    private fun update(block: (NodeCategoryState) -> NodeCategoryState) {
        val before = holder.value
        val after = block(before)
        // Structural equality skips no-op edits, so unchanged state triggers neither recomposition
        // nor a prefs write.
        if (after == before) return
        holder.value = after
        save(after)
    }

    private fun save(state: NodeCategoryState) {
        val editor = prefs.edit()
        // Clear stale assignment keys, then write the current snapshot.
        prefs.all.keys.filter { it.startsWith(ASSIGNMENT_PREFIX) }.forEach { editor.remove(it) }
        state.assignments.forEach { (id, categoryId) -> editor.putString("$ASSIGNMENT_PREFIX$id", categoryId) }
        // The presence of this key, not its value, is what load() checks to skip migration.
        editor.putInt(KEY_VERSION, 1)
            .putString(KEY_CATEGORIES, NodeCategories.encode(state.categories))
            .putString(KEY_FALLBACK_NAME, state.fallbackName)
            // An empty string stands for no flag.
            .putString(KEY_FALLBACK_FLAG, state.fallbackFlag ?: "")
            .apply()
    }

    private fun load(): NodeCategoryState {
        if (!prefs.contains(KEY_VERSION)) {
            // No version stored yet: migrate the legacy id-keyed prefs,
            // then persist so the legacy file is not read again.
            val legacy = Application.application
                .getSharedPreferences(LEGACY_PREFS, Context.MODE_PRIVATE)
                .all
                .mapNotNull { (key, value) -> key.toLongOrNull()?.let { it to (value as? String) } }
                .mapNotNull { (id, value) -> if (value != null) id to value else null }
                .toMap()
            // Saving here writes the version key, so later loads take the normal path and never
            // read the legacy file again.
            return NodeCategories.migrate(legacy).also(::save)
        }

        val assignments = prefs.all
            .mapNotNull { (key, value) ->
                if (!key.startsWith(ASSIGNMENT_PREFIX)) null
                else {
                    // Keys whose suffix is not a Long are ignored, as are non-string values.
                    val id = key.substring(ASSIGNMENT_PREFIX.length).toLongOrNull() ?: return@mapNotNull null
                    id to (value as? String ?: return@mapNotNull null)
                }
            }
            .toMap()
        val categories = NodeCategories.decode(prefs.getString(KEY_CATEGORIES, null))
        return NodeCategoryState(
            categories = categories,
            fallbackName = NodeCategories.sanitizeName(prefs.getString(KEY_FALLBACK_NAME, null).orEmpty())
                .ifEmpty { "Local nodes" },
            fallbackFlag = prefs.getString(KEY_FALLBACK_FLAG, null)
                ?.takeIf { CountryRegistry.findByCode(it) != null },
            assignments = assignments,
        )
    }

    private fun newId(): String =
        "c" + System.currentTimeMillis().toString(36) + (0..0xFFF).random().toString(36)
}
