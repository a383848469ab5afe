/*
 * Applies a change to a profile's calling options and, when a connection is running, reloads it
 * and checks that the new config took effect. Every step runs under one mutex: read and compare
 * the stored options, check the selected profile and runtime, validate, compare-and-set the write,
 * then reload and confirm. Once the write may have landed, any later failure or cancellation calls
 * recover, which swaps the options back only if they still equal the desired ones. Results are
 * Unchanged, Rejected when nothing was written, Saved or Applied on success, or Failed together
 * with a recovery outcome.
 */
package io.nekohasekai.sfa.connection

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.json.JSONException

/**
 * By default every instance locks the same companion mutex, so apply calls are serialized across
 * the whole process.
 */
class CallingOptionApplier(
    private val backend: Backend,
    private val mutex: Mutex = sharedMutex,
    private val reloadTimeoutMillis: Long = 30_000L,
) {
    init {
        // withTimeout needs a positive limit for reload to get any time to run.
        require(reloadTimeoutMillis > 0L)
    }

    interface Backend {
        fun selectedProfileId(): Long
        fun acceptedRuntime(): CallingRuntimeToken?
        suspend fun read(profileId: Long): CallingOptions

        /**
         * Returns false when the stored options differ from expected, and writes nothing in that
         * case.
         */
        @Throws(JSONException::class)
        suspend fun compareAndSet(
            profileId: Long,
            expected: CallingOptions,
            replacement: CallingOptions,
        ): Boolean

        suspend fun prepareAndValidate(
            profileId: Long,
            options: CallingOptions,
        ): PreparedCallingConfig

        suspend fun reload()
    }

    /**
     * Profile drift is checked before runtime drift, so ProfileChanged wins when both have
     * changed. The runtime is compared with equals against the snapshot, and a null snapshot only
     * matches a null runtime.
     */
    private fun changedSince(
        profileId: Long,
        runtime: CallingRuntimeToken?,
    ): CallingApplyFailure? = when {
        backend.selectedProfileId() != profileId -> CallingApplyFailure.ProfileChanged
        backend.acceptedRuntime() != runtime -> CallingApplyFailure.ConnectionChanged
        else -> null
    }

    /**
     * Runs as NonCancellable so the restore can finish even when the caller was cancelled. If the
     * compare-and-set misses but the store already holds previous, that still counts as Restored.
     * Any other value is a newer edit and is left in place. A thrown exception yields
     * RestoreFailed.
     */
    private suspend fun recover(
        profileId: Long,
        previous: CallingOptions,
        desired: CallingOptions,
    ): CallingSettingsRecovery = withContext(NonCancellable) {
        // Compare before overwriting so a concurrent writer's edit is never destroyed.
        try {
            when {
                backend.compareAndSet(profileId, desired, previous) ->
                    CallingSettingsRecovery.Restored

                backend.read(profileId) == previous ->
                    CallingSettingsRecovery.Restored

                else -> CallingSettingsRecovery.NewerEditPreserved
            }
        } catch (_: Exception) {
            CallingSettingsRecovery.RestoreFailed
        }
    }

    suspend fun apply(
        profileId: Long,
        previous: CallingOptions,
        desired: CallingOptions,
    ): CallingApplyResult {
        return mutex.withLock {
            // This check runs inside the lock, so a bad id throws IllegalArgumentException and
            // withLock releases the mutex.
            require(profileId > 0L)
            coroutineContext.ensureActive()
            if (desired == previous) return@withLock CallingApplyResult.Unchanged
            val current = try {
                backend.read(profileId)
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                return@withLock CallingApplyResult.Rejected(CallingApplyFailure.StorageFailed)
            }
            if (current != previous) {
                return@withLock CallingApplyResult.Rejected(CallingApplyFailure.SettingsChanged)
            }
            if (backend.selectedProfileId() != profileId) {
                return@withLock CallingApplyResult.Rejected(CallingApplyFailure.ProfileChanged)
            }
            val acceptedRuntime = backend.acceptedRuntime()
            // A null runtime means no connection is running and is allowed. A runtime that belongs
            // to another profile is not.
            if (acceptedRuntime != null && acceptedRuntime.profileId != profileId) {
                return@withLock CallingApplyResult.Rejected(CallingApplyFailure.ConnectionChanged)
            }

            val prepared = try {
                backend.prepareAndValidate(profileId, desired)
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                return@withLock CallingApplyResult.Rejected(CallingApplyFailure.ValidationFailed)
            }
            coroutineContext.ensureActive()

            // Validation can suspend, so the profile and runtime are checked again before anything
            // is written.
            changedSince(profileId, acceptedRuntime)?.let { return@withLock CallingApplyResult.Rejected(it) }

            // Once the write may have happened, every failure has to try to restore the previous options.
            var mayHaveWritten = true
            try {
                if (!backend.compareAndSet(profileId, previous, desired)) {
                    mayHaveWritten = false
                    return@withLock CallingApplyResult.Rejected(CallingApplyFailure.SettingsChanged)
                }
                coroutineContext.ensureActive()
                changedSince(profileId, acceptedRuntime)?.let {
                    return@withLock CallingApplyResult.Failed(it, recover(profileId, previous, desired))
                }

                // Without a running connection there is nothing to reload.
                if (acceptedRuntime == null) {
                    // The value is read back after the write. If another writer has already
                    // replaced desired, nothing is restored, so that writer's edit survives.
                    if (backend.read(profileId) != desired) {
                        return@withLock CallingApplyResult.Failed(
                            CallingApplyFailure.SettingsChanged,
                            CallingSettingsRecovery.NewerEditPreserved,
                        )
                    }
                    return@withLock when (val changed = changedSince(profileId, null)) {
                        null -> CallingApplyResult.Saved
                        else -> CallingApplyResult.Failed(changed, recover(profileId, previous, desired))
                    }
                }

                try {
                    // TimeoutCancellationException is a CancellationException, so its clause has
                    // to come before the general one. Otherwise a timeout would be rethrown as if
                    // the caller had been cancelled.
                    withTimeout(reloadTimeoutMillis) { backend.reload() }
                } catch (_: TimeoutCancellationException) {
                    return@withLock CallingApplyResult.Failed(
                        CallingApplyFailure.ReloadFailed,
                        recover(profileId, previous, desired),
                    )
                } catch (error: CancellationException) {
                    throw error
                } catch (_: Exception) {
                    return@withLock CallingApplyResult.Failed(
                        CallingApplyFailure.ReloadFailed,
                        recover(profileId, previous, desired),
                    )
                }

                coroutineContext.ensureActive()
                val reloadedRuntime = backend.acceptedRuntime()
                val selectedProfileId = backend.selectedProfileId()
                // The reload counts only if a newer runtime of the same profile and network runs the prepared config.
                val confirmed = selectedProfileId == profileId &&
                    reloadedRuntime != null &&
                    reloadedRuntime.profileId == profileId &&
                    reloadedRuntime.epoch > acceptedRuntime.epoch &&
                    reloadedRuntime.network == acceptedRuntime.network &&
                    reloadedRuntime.contentHash == prepared.expectedContentHash
                if (!confirmed) {
                    return@withLock CallingApplyResult.Failed(
                        CallingApplyFailure.ConnectionNotConfirmed,
                        recover(profileId, previous, desired),
                    )
                }

                if (backend.read(profileId) != desired) {
                    return@withLock CallingApplyResult.Failed(
                        CallingApplyFailure.SettingsChanged,
                        CallingSettingsRecovery.NewerEditPreserved,
                    )
                }
                // The runtime is compared one last time against the confirmed one, so a change
                // after the read-back is also caught.
                if (backend.selectedProfileId() == profileId && backend.acceptedRuntime() == reloadedRuntime) {
                    CallingApplyResult.Applied
                } else {
                    CallingApplyResult.Failed(
                        CallingApplyFailure.ConnectionNotConfirmed,
                        recover(profileId, previous, desired),
                    )
                }
            } catch (error: CancellationException) {
                if (!mayHaveWritten) throw error
                // Recovery runs before the exception is thrown, and its outcome travels inside the
                // exception.
                throw CallingApplyCancelledException(recover(profileId, previous, desired))
            } catch (_: Exception) {
                if (!mayHaveWritten) {
                    CallingApplyResult.Rejected(CallingApplyFailure.StorageFailed)
                } else {
                    CallingApplyResult.Failed(
                        CallingApplyFailure.StorageFailed,
                        recover(profileId, previous, desired),
                    )
                }
            }
        }
    }

    private companion object {
        /**
         * Lives in a private companion object, so one instance is shared by every applier that
         * keeps the default mutex.
         */
        val sharedMutex = Mutex()
    }
}
