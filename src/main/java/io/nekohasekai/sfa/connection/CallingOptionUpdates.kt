/*
 * Tracks requests to change a profile's calling options and publishes each profile's progress as a
 * read-only StateFlow keyed by profile id. request marks the profile busy under a lock, then
 * starts an IO coroutine that gives CallingOptionApplier a Backend. That backend reads and
 * compare-and-sets stored options, builds and checks a config and remembers its SHA-256, and
 * reloads the service only if the selected profile and active runtime have not changed. Exceptions
 * become failure results. An Applied result is confirmed with an epoch only if the running
 * config's hash matches the prepared one. The coroutine then replaces the profile's entry with
 * busy cleared and the revision raised by one.
 */
package io.nekohasekai.sfa.connection

import android.content.Context

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.connection.RuntimeConnectionConfig.INSTANCE as RuntimeConnectionConfig
import io.nekohasekai.sfa.selfuse.HomeSettings
import io.nekohasekai.sfa.udp.UdpRuntime
import io.nekohasekai.sfa.utils.RemoteControlManager

import java.io.File
import java.security.MessageDigest
import java.util.Collections
import java.util.LinkedHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible

object CallingOptionUpdates {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val stateLock = Any()

    private val mutable = MutableStateFlow(mapOf<Long, CallingOptionUpdate>())
    val state: StateFlow<Map<Long, CallingOptionUpdate>> = mutable.asStateFlow()

    /**
     * Renders each digest byte as two lowercase hex digits, giving 64 characters, so the prepared
     * config and the running config can be compared as strings.
     */
    private fun hash(input: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(input.toByteArray())
            .joinToString("") { "%02x".format(it) }

    fun request(
        context: Context,
        profileId: Long,
        expected: CallingOptions,
        next: CallingOptions,
    ) {
        synchronized(stateLock) {
            // A non-positive id, an apply already in flight for this profile, or a change that
            // changes nothing is dropped silently. Checking busy under stateLock keeps two applies
            // for the same profile from starting together.
            if (profileId <= 0 ||
                mutable.value[profileId]?.busy == true ||
                expected == next
            ) {
                return
            }

            val applicationContext = context.applicationContext
            // Captured before launch, so the final revision is previous.revision + 1; for example,
            // revision 3 becomes 4.
            val previous = mutable.value[profileId] ?: CallingOptionUpdate()
            // Clearing the result keeps an old outcome from being shown while the new apply runs.
            val busyUpdate = previous.copy(busy = true, result = null)
            // Builds a new map instead of changing the current one, so collectors holding the
            // earlier value never see it change.
            mutable.update { map ->
                if (map.isEmpty()) {
                    Collections.singletonMap(profileId, busyUpdate)
                } else {
                    LinkedHashMap(map).apply { this[profileId] = busyUpdate }
                }
            }

            scope.launch {
                val preferences = CallingPreferences(applicationContext)
                // Set only by prepareAndValidate and read after apply. If it is still null, the
                // runtime check below cannot match, and no epoch is confirmed.
                var preparedHash: String? = null

                val backend = object : CallingOptionApplier.Backend {
                    override suspend fun read(
                        profileId: Long,
                    ): CallingOptions = preferences.read(profileId)

                    override suspend fun compareAndSet(
                        profileId: Long,
                        expected: CallingOptions,
                        next: CallingOptions,
                    ): CallingOptionCasOutcome =
                        preferences.compareAndSet(profileId, expected, next)

                    override suspend fun prepareAndValidate(
                        profileId: Long,
                        options: CallingOptions,
                    ): PreparedCallingConfig {
                        // A missing profile throws here. If that reaches the catch blocks below,
                        // it is reported as StorageFailed.
                        val profile = ProfileManager.get(profileId) ?: error("Profile unavailable")
                        val settings = HomeSettings.prepare(File(profile.typed.path).readText())

                        val configContent = RuntimeConnectionConfig.prepare(
                            settings,
                            options,
                            AppPolicySnapshot.current(applicationContext.packageName),
                        )
                        Libbox.checkConfig(configContent)

                        // The hash is recorded only after checkConfig returns for this content.
                        val contentHash = hash(configContent)
                        preparedHash = contentHash
                        return PreparedCallingConfig(contentHash)
                    }

                    override suspend fun reload() {
                        // The token is taken once, then checked again inside runInterruptible, so
                        // a profile or runtime switch in between aborts with "Connection changed".
                        // Tokens are compared by data-class equality, so any change to id, epoch,
                        // network or config hash counts.
                        val runtime = acceptedRuntime() ?: error("Connection changed")

                        runInterruptible(Dispatchers.IO) {
                            if (selectedProfileId() != profileId || acceptedRuntime() != runtime) {
                                error("Connection changed")
                            } else {
                                Libbox.newStandaloneCommandClient().serviceReload()
                            }
                        }
                    }

                    // While a remote server is set this returns -1, which never equals a profileId
                    // that request accepts, because request rejects ids of 0 or less. Reload and
                    // confirmation therefore fail.
                    override fun selectedProfileId(): Long =
                        if (RemoteControlManager.remoteServer.value != null) {
                            -1L
                        } else {
                            Settings.selectedProfile
                        }

                    // Null when no UDP runtime is active. The config is stored as a hash so tokens
                    // compare by content.
                    override fun acceptedRuntime(): CallingRuntimeToken? =
                        UdpRuntime.active.value?.let {
                            CallingRuntimeToken(
                                it.id,
                                it.epoch,
                                it.network,
                                hash(it.config),
                            )
                        }
                }

                val result = try {
                    CallingOptionApplier(backend).apply(profileId, expected, next)
                } catch (error: CallingApplyCancelledException) {
                    CallingApplyResult.Failed(
                        CallingApplyFailure.ConnectionNotConfirmed,
                        error.recovery,
                    )
                } catch (_: Exception) {
                    CallingApplyResult.Rejected(CallingApplyFailure.StorageFailed)
                }

                // The epoch is kept only when the running config is the one prepared here and its
                // profile is still selected. For example, a matching hash on profile 7 with
                // profile 7 selected stores that runtime's epoch.
                val confirmedEpoch = if (result == CallingApplyResult.Applied) {
                    backend.acceptedRuntime()
                        ?.takeIf {
                            it.profileId == profileId &&
                                it.contentHash == preparedHash &&
                                backend.selectedProfileId() == profileId
                        }
                        ?.epoch
                } else {
                    null
                }

                // Runs for every outcome, so busy is always cleared once the coroutine reaches
                // this point.
                mutable.update { map ->
                    map + (
                        profileId to CallingOptionUpdate(
                            busy = false,
                            revision = previous.revision + 1,
                            result = result,
                            confirmedEpoch = confirmedEpoch,
                        )
                    )
                }
            }
        }
    }
}
