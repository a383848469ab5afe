/*
 * Keeps the managed-device settings in a private SharedPreferences file and mirrors them as a
 * ManagedSnapshot held in a StateFlow. Every write that goes through edit commits synchronously
 * and then rebuilds the snapshot from storage, so snapshot and snapshots match the committed
 * values after each such write. Binding clears all earlier state and seals the credential with
 * ManagedVault. Applying a delivery records its revisions, policy and target profile, and
 * unbinding wipes everything except the endpoint and diagnostics consent. Diagnostic events are a
 * separate JSON list, capped at ten entries, that the snapshot does not include.
 */
package io.nekohasekai.sfa.managed

import android.content.Context
import android.content.SharedPreferences
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.managed.ManagedVault.INSTANCE as ManagedVault
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/** Managed-device preferences. The credential is stored sealed by [ManagedVault]. */
object ManagedState {

    /**
     * Opened lazily on first use, so Application.application must be set before any member here is
     * touched.
     */
    private val prefs by lazy {
        Application.application.getSharedPreferences("kone_managed", Context.MODE_PRIVATE)
    }

    /**
     * -1 marks "no managed profile", so a -1 argument never counts as managed, even when nothing
     * is stored.
     */
    fun isManaged(profileId: Long): Boolean = profileId != -1L && profileId == this.profileId

    /**
     * Stays -1 until applied stores a profile, and goes back to -1 after forgetProfile or unbind.
     */
    val profileId: Long get() = prefs.getLong("profile", -1L)
    val revision: String get() = prefs.getString("revision", "") ?: ""
    val configRevision: String get() = prefs.getString("config_revision", "") ?: ""

    /** Records a delivery as applied to the given profile. */
    fun applied(delivery: ManagedDelivery, profileId: Long) = edit {
        putString("revision", delivery.revision)
        putString("config_revision", delivery.configRevision)
        // Written as 2 here; template reads 1 whenever no delivery has been applied since the last
        // clear.
        putInt("template", 2)
        putString("config_name", delivery.configName)
        putString("group_name", delivery.groupName)
        putString("policy", delivery.policy.toJson().toString())
        putLong("profile", profileId)
        putLong("synced_at", System.currentTimeMillis())
        // Marks the sync as successful and drops any earlier error detail in the same commit.
        putString("status", ManagedStatus.Synced.name)
        remove("detail")
    }
    val template: Int get() = prefs.getInt("template", 1)

    /** Drops the managed profile and its revisions. */
    fun forgetProfile() = edit {
        // Leaves the endpoint, credential and policy in place, so the device stays bound.
        remove("profile")
        remove("revision")
        remove("config_revision")
    }

    val configName: String get() = prefs.getString("config_name", "") ?: ""

    val snapshot: ManagedSnapshot get() = holder.value

    /** The snapshot as a flow for collectors: a fresh value after every stored change. */
    val snapshots: kotlinx.coroutines.flow.StateFlow<ManagedSnapshot> get() = holder

    /**
     * Bound means a sealed credential is stored; only its presence is checked, and it is not
     * opened.
     */
    val bound: Boolean get() = prefs.getString("credential", null) != null
    val endpoint: ManagedEndpoint? get() = prefs.getString("endpoint", null)?.let { ManagedEndpoint.parse(it) }
    /**
     * Returns null when unbound; otherwise ManagedVault unseals the stored value.
     */
    fun credential(): String? = prefs.getString("credential", null)?.let(ManagedVault::open)
    val diagnosticsEnabled: Boolean get() = prefs.getBoolean("diagnostics", false)

    /** Recorded diagnostic events, at most ten, oldest first. */
    fun pendingEvents(): List<String> = prefs.getString("events", null)?.let {
        // Malformed stored JSON yields an empty list instead of throwing.
        runCatching { JSONArray(it).let { a -> List(a.length()) { i -> a.getString(i) } } }
            .getOrDefault(emptyList())
    } ?: emptyList()

    /** Appends [event] while bound with diagnostics enabled, if it is a known event and differs
     *  from the most recent one. */
    fun record(event: String) {
        if (!bound || !diagnosticsEnabled || event !in ManagedReport.EVENTS) return
        val events = pendingEvents()
        // Example: with events [a, b], recording b again is skipped, while recording a gives [a,
        // b, a].
        if (events.lastOrNull() == event) return
        // takeLast(10) drops the oldest entry once an eleventh arrives. This writes with apply
        // directly instead of edit, so the snapshot is not rebuilt; events are not part of it
        // anyway.
        prefs.edit().putString("events", JSONArray((events + event).takeLast(10)).toString()).apply()
    }

    fun clearEvents() {
        prefs.edit().remove("events").apply()
    }

    fun setDiagnostics(enabled: Boolean) = edit {
        putBoolean("diagnostics", enabled)
        // Withdrawing consent also discards the events already recorded.
        if (!enabled) remove("events")
    }

    /** Stores the endpoint without binding. */
    fun rememberEndpoint(endpoint: ManagedEndpoint) = edit { putString("endpoint", endpoint.base) }

    fun bind(endpoint: ManagedEndpoint, deviceName: String, claim: ManagedClaim) = edit {
        // A new binding starts from cleared state, including diagnostics consent.
        clear()
        putString("endpoint", endpoint.base)
        putString("device_name", deviceName)
        putString("device_id", claim.deviceId)
        // Only the sealed form is stored; credential() reverses it.
        putString("credential", ManagedVault.seal(claim.credential))
        putString("status", ManagedStatus.Synced.name)
    }

    fun status(status: ManagedStatus, detail: String? = null) = edit {
        putString("status", status.name)
        // Passing no detail removes any stored one, so an old message never outlives a new status.
        detail?.let { putString("detail", it) } ?: remove("detail")
    }

    fun synced() = edit {
        putLong("synced_at", System.currentTimeMillis())
        putString("status", ManagedStatus.Synced.name)
        remove("detail")
    }

    fun unbind(status: ManagedStatus = ManagedStatus.Unbound, detail: String? = null) {
        // These are read before the edit because the clear inside it would otherwise lose them.
        val endpoint = prefs.getString("endpoint", null)
        val diagnostics = prefs.getBoolean("diagnostics", false)
        edit {
            // Only the endpoint and diagnostics consent are kept across unbinding.
            clear()
            endpoint?.let { putString("endpoint", it) }
            putBoolean("diagnostics", diagnostics)
            putString("status", status.name)
            detail?.let { putString("detail", it) }
        }
        // Runs after the commit, so the stored credential is already gone when the vault is told
        // to forget.
        ManagedVault.forget()
    }

    /**
     * Built from the stored values on first access; edit then replaces its value after each
     * commit.
     */
    private val holder by lazy { MutableStateFlow(read()) }

    private fun read(): ManagedSnapshot {
        val diagnostics = diagnosticsEnabled
        // A missing or unknown status name makes valueOf throw, which falls back to Unbound; a
        // missing synced_at reads as 0.
        return ManagedSnapshot(
            endpoint = prefs.getString("endpoint", null),
            deviceName = prefs.getString("device_name", "") ?: "",
            bound = bound,
            profileId = profileId,
            configName = configName,
            groupName = prefs.getString("group_name", "") ?: "",
            policy = prefs.getString("policy", null)?.let {
                // An unparsable stored policy gives a null policy instead of failing the whole
                // snapshot.
                runCatching { ManagedPolicy.from(JSONObject(it)) }.getOrNull()
            },
            syncedAt = prefs.getLong("synced_at", 0),
            status = runCatching { ManagedStatus.valueOf(prefs.getString("status", null) ?: "") }
                .getOrDefault(ManagedStatus.Unbound),
            detail = prefs.getString("detail", null),
            diagnostics = diagnostics,
        )
    }

    private fun edit(block: SharedPreferences.Editor.() -> Unit) {
        val editor = prefs.edit()
        editor.block()
        // commit writes synchronously, so read on the next line sees the new values before
        // collectors are notified.
        editor.commit()
        holder.value = read()
    }
}
