/*
 * Turns an apply result into a user-facing message. The extension overload decides whether an
 * Applied result counts as confirmed by comparing the epoch recorded with the update against the
 * current connection.
 */
@file:JvmName("CallingOptionUpdatesKt")

package io.nekohasekai.sfa.connection

/**
 * Both null and Unchanged give an empty string, never null.
 */
fun callingUpdateMessage(result: CallingApplyResult?, confirmed: Boolean = false): String? =
    when (result) {
    null, CallingApplyResult.Unchanged -> ""
    // Only confirmed selects the message; the stored options are the same in both branches.
    CallingApplyResult.Applied ->
        if (confirmed) {
            "Applied to the active connection"
        } else {
            "Settings saved. Active connection unconfirmed."
        }
    CallingApplyResult.Saved -> "Settings saved"
    is CallingApplyResult.Rejected -> when (result.reason) {
        // A profile change and a connection change share one message. Any reason not named here,
        // such as StorageFailed, gets the generic retry text.
        CallingApplyFailure.ProfileChanged,
        CallingApplyFailure.ConnectionChanged,
        -> "The connection changed. Configure it again."
        CallingApplyFailure.SettingsChanged -> "Settings have changed. Confirm them again."
        CallingApplyFailure.ValidationFailed ->
            "These options are unsupported by this profile and were not saved."
        else -> "Could not save. Try again."
    }
    is CallingApplyResult.Failed -> when (result.recovery) {
        CallingSettingsRecovery.Restored ->
            "Settings restored. Connection unconfirmed; reconnect."
        CallingSettingsRecovery.NewerEditPreserved ->
            "Later changes were preserved. Check the connection again."
        CallingSettingsRecovery.RestoreFailed ->
            "Settings could not be fully restored. Check them and reconnect."
    }
}

/**
 * Confirmed only when connected, this profile is selected, a current epoch exists and it equals
 * the epoch recorded at apply time. For example, a recorded epoch of 5 against a current epoch of
 * 6 gives the unconfirmed message.
 */
fun CallingOptionUpdate.callingUpdateMessage(
    profileId: Long,
    selectedProfileId: Long?,
    confirmedEpoch: Long?,
    connected: Boolean,
): String? = callingUpdateMessage(
    result,
    connected &&
        selectedProfileId == profileId &&
        confirmedEpoch != null &&
        this.confirmedEpoch == confirmedEpoch,
)
