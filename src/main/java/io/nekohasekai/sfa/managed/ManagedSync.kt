package io.nekohasekai.sfa.managed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.compose.screen.dashboard.NodeCategoryStore
import io.nekohasekai.sfa.compose.util.FlagIcons
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.selfuse.HomeSettings
import io.nekohasekai.sfa.selfuse.InitialRuleSets
import io.nekohasekai.sfa.selfuse.InitialRuleSets.INSTANCE as InitialRuleSets
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.CountryRegistry

/** The one place a managed config meets the running app: check first, then
 *  stage for the core to reload. */
object ManagedSync {
    private val lock = Mutex()

    /** Claim a link. Serialised with sync; a second claim while one runs waits
     *  rather than racing the slot. */
    suspend fun claim(
        context: Context,
        endpoint: ManagedEndpoint,
        code: String,
    ) = withContext(Dispatchers.IO) {
        lock.withLock {
            val device = "KOne · ${Build.MODEL}"
            // Persist the endpoint before the round trip.
            ManagedState.rememberEndpoint(endpoint)
            // A failed claim throws here, before the old profile is removed or the new binding
            // lands, so the previous link stays intact. Only the endpoint has already been saved.
            val response = ManagedApi(endpoint).claim(code.trim(), device)
            // A previous link's route goes before the new one lands.
            removeManagedProfile()
            ManagedState.bind(endpoint, device, response)
            ManagedWork.schedule(context)
        }
        // Apply the first config immediately.
        sync(context)
    }

    /** Re-fetch the config and apply it. Concurrent callers queue on the lock. */
    suspend fun sync(context: Context) = withContext(Dispatchers.IO) {
        lock.withLock { syncLocked(context) }
    }

    /** A sync only when the last one has aged out. */
    suspend fun syncIfStale(context: Context, staleAfterMillis: Long = 30L * 60_000L) {
        if (!ManagedState.bound) return
        // With the default of 30 × 60,000 = 1,800,000 ms, a sync 29 minutes after the last one is
        // skipped.
        if (System.currentTimeMillis() - ManagedState.snapshot.syncedAt < staleAfterMillis) return
        sync(context)
    }

    /** Forget the link and drop our profile. */
    suspend fun unbind(context: Context) = withContext(Dispatchers.IO) {
        lock.withLock {
            removeManagedProfile()
            ManagedState.unbind()
            ManagedWork.cancel(context)
        }
    }

    // -- internals -------------------------------------------------------

    private suspend fun syncLocked(context: Context) {
        val endpoint = ManagedState.endpoint ?: return
        if (!ManagedState.bound) return
        val credential = ManagedState.credential()
        if (credential == null) {
            // The secret is gone, so no sync can succeed again; clear the route.
            removeManagedProfile()
            ManagedState.unbind(ManagedStatus.Revoked, "Claim access again")
            ManagedWork.cancel(context)
            return
        }
        val api = ManagedApi(endpoint)
        val delivery = try {
            api.config(credential)
        } catch (error: ManagedException) {
            when (error.failure) {
                ManagedFailure.Revoked -> {
                    removeManagedProfile()
                    ManagedState.unbind(ManagedStatus.Revoked, "Access revoked")
                    ManagedWork.cancel(context)
                }
                // The refusal carries its reason as the detail.
                ManagedFailure.Refused ->
                    ManagedState.status(ManagedStatus.Refused, error.detail)
                ManagedFailure.Waiting ->
                    ManagedState.status(ManagedStatus.Waiting, error.detail)
                ManagedFailure.Offline ->
                    ManagedState.status(ManagedStatus.Offline)
                else -> ManagedState.status(ManagedStatus.Failed, error.shown)
            }
            // Only Revoked unbinds. Every other failure keeps the profile and binding and records
            // a status for the next attempt.
            return
        }

        // -1 means no profile has been created for this link.
        val stored = ManagedState.profileId
            .takeIf { it != -1L }
            ?.let { ProfileManager.get(it) }

        // Rebuild when the stored profile, its file or the expected template
        // is missing, even without a new config from the server.
        val recreating = stored == null
            || !File(stored.typed.path).isFile
            || ManagedState.template != 2

        // Same revision and nothing to rebuild: just record the sync.
        if (delivery.revision == ManagedState.revision && !recreating) {
            ManagedState.synced()
            flushDiagnostics(api, credential, context)
            return
        }

        // Acknowledge receipt ahead of the apply.
        runCatching { api.ack(credential, delivery.revision, "received") }

        val profileId: Long
        // Here recreating is false, so stored is non-null and its id can be reused as is.
        if (delivery.configRevision == ManagedState.configRevision && !recreating) {
            // No-op config push: same route, just record that we are current.
            profileId = stored!!.id
            ManagedState.applied(delivery, profileId)
        } else {
            val masked = try {
                val composed = ManagedConfig.build(
                    delivery.config,
                    HomeSettings.current(),
                    InitialRuleSets.ensure(context),
                )
                // checkConfig throws on an invalid config. Composing and checking both happen
                // before any file is written, so a bad config never reaches disk.
                Libbox.checkConfig(composed)
                composed
            } catch (error: Exception) {
                ManagedState.record("config_invalid")
                runCatching {
                    api.ack(credential, delivery.revision, "failed", "config_invalid")
                }
                ManagedState.status(ManagedStatus.Failed, ManagedFailure.ConfigInvalid.message)
                return
            }
            // A write failure inside apply throws out of this sync rather than returning null.
            val applied = apply(context, stored, masked, delivery)
            if (applied == null) {
                // Apply already recorded its own reason; this only reports
                // the failure upstream.
                runCatching { api.ack(credential, delivery.revision, "failed", "rollback") }
                ManagedState.status(ManagedStatus.Failed, ManagedFailure.ApplyFailed.message)
                return
            }
            profileId = applied
            ManagedState.applied(delivery, profileId)
        }

        runCatching { api.ack(credential, delivery.revision, "applied") }
        flushDiagnostics(api, credential, context)
    }

    /** Write the config into the stored profile, or create a new one. When the
     *  stored profile is selected and our VPN is up, the running service is
     *  asked to reload, and the previous file is restored if the VPN does not
     *  come back. Returns the profile id, or null after such a rollback. */
    private suspend fun apply(
        context: Context,
        stored: Profile?,
        masked: String,
        delivery: ManagedDelivery,
    ): Long? {
        if (stored != null) {
            val file = File(stored.typed.path)
            // Hold the current file to roll back to.
            val rollback = runCatching { file.readText() }.getOrNull()
            // Reload only when this profile is the one currently connected.
            val reloading = stored.id == Settings.selectedProfile && ourVpnIsUp(context)
            writeWhole(file, masked)
            // Adopt the server label only while the profile still bears the
            // placeholder name.
            if (stored.name == ManagedState.configName &&
                delivery.configName.isNotBlank() && delivery.configName != stored.name
            ) stored.name = delivery.configName
            ProfileManager.update(stored)
            // Without a live tunnel there is nothing to verify, so the write counts as applied.
            if (!reloading) return stored.id
            // Ask the running service to load the new config in place.
            try {
                Libbox.newStandaloneCommandClient().serviceReload()
            } catch (_: Throwable) {
                // The connectivity check below decides whether to roll back.
            }
            // Give the network a moment to bring the reloaded tunnel up or drop it.
            delay(2_500)
            // A dead or missing tunnel rolls the file back.
            if (!ourVpnIsUp(context)) {
                // Only the file is restored. The profile update made above is kept.
                if (rollback != null) writeWhole(file, rollback)
                ManagedState.record("connection_failed")
                return null
            }
            return stored.id
        }

        // First config: create the profile, selecting it only when nothing is
        // selected yet.
        val directory = File(context.filesDir, "configs")
        directory.mkdirs()
        val file = File(directory, "${ProfileManager.nextFileID()}.json")
        writeWhole(file, masked)
        val label = delivery.configName.ifBlank { "Managed route" }
        // The first country whose name matches the label supplies the flag icon. With no match,
        // the profile keeps its default icon.
        val country = CountryRegistry.COUNTRIES
            .filter { it.matchesName(label) }
            .firstOrNull()
        val created = Profile(
            name = label,
            typed = TypedProfile().apply {
                type = TypedProfile.Type.Local
                path = file.absolutePath
            },
        ).apply {
            userOrder = ProfileManager.nextOrder()
            if (country != null) icon = FlagIcons.idFor(country.code)
        }
        // The new profile becomes the selected one only when no profile is selected (-1).
        return ProfileManager.create(created, Settings.selectedProfile == -1L).id
    }

    /** Remove our profile and its file, stopping the service if it points at us. */
    private suspend fun removeManagedProfile() {
        val id = ManagedState.profileId
        if (id == -1L) return
        val profile = ProfileManager.get(id)
        if (profile != null) {
            // Only stop the service when our profile is the selected one.
            if (Settings.selectedProfile == id) {
                runCatching { BoxService.stop() }
                // Selection moves to the first remaining profile, or to -1 when ours was the only
                // one.
                Settings.selectedProfile = ProfileManager.list()
                    .firstOrNull { it.id != id }?.id ?: -1L
            }
            ProfileManager.delete(profile)
            // If the file cannot be deleted, the leftover file is ignored.
            runCatching { File(profile.typed.path).delete() }
        }
        // This runs even when the profile row is already gone, so state kept under this id is
        // still cleared.
        withContext(Dispatchers.Main) { NodeCategoryStore.forget(id) }
        ManagedState.forgetProfile()
    }

    /** Drain queued diagnostics. Any failure keeps the queue. */
    private suspend fun flushDiagnostics(api: ManagedApi, credential: String, context: Context) {
        if (!ManagedState.diagnosticsEnabled) return
        // Events are read before the send and cleared only if it succeeds, so a failed send leaves
        // them for the next flush.
        val events = ManagedState.pendingEvents()
        runCatching {
            api.diagnostics(
                token = credential,
                appVersion = "1.0.0+10058",
                network = networkType(context),
                events = events,
            )
        }.onSuccess { ManagedState.clearEvents() }
    }

    /** Coarse transport class for the diagnostics envelope. */
    private fun networkType(context: Context): String {
        val manager = context.getSystemService(ConnectivityManager::class.java)
            ?: return "unknown"
        val network = manager.activeNetwork ?: return "offline"
        val caps = manager.getNetworkCapabilities(network) ?: return "offline"
        return when {
            // Wi-Fi is checked first, so a network that reports both Wi-Fi and cellular counts as
            // "wifi".
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "unknown"
        }
    }

    /** Whether a VPN network owned by this app is up. */
    private fun ourVpnIsUp(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        return manager.allNetworks.any { network ->
            val caps = manager.getNetworkCapabilities(network) ?: return@any false
            // Before Android 11 (R) the owner uid is not checked, so a VPN from any app counts as
            // ours.
            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.R ||
                    caps.ownerUid == android.os.Process.myUid())
        }
    }

    /**
     * Write a configuration into place whole: stage it next to the target,
     * make it owner-readable only, then rename it over the target. Throws when
     * the rename fails, leaving the previous file untouched.
     */
    private fun writeWhole(file: File, text: String) {
        // The file is staged in the target's own directory so the rename stays on one filesystem
        // and readers see either the old file or the new one.
        val staged = File(file.parentFile, file.name + ".next")
        staged.writeText(text)
        // Owner-only read access before the file is moved into place.
        staged.setReadable(false, false)
        staged.setReadable(true, true)
        if (staged.renameTo(file)) return

        // On failure the partial staged file is removed and an IllegalStateException propagates to
        // the caller.
        staged.delete()
        error("write failed")
    }
}
