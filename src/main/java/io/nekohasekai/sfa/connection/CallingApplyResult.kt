package io.nekohasekai.sfa.connection

/** Outcome of one CallingOptionApplier.apply call. */
sealed class CallingApplyResult {
    /** Saved and confirmed on the reloaded connection. */
    data object Applied : CallingApplyResult()

    /** Saved while no connection was running. */
    data object Saved : CallingApplyResult()

    /** The desired options equal the previous ones; nothing was done. */
    data object Unchanged : CallingApplyResult()

    /** Refused before anything was written. */
    data class Rejected(val reason: CallingApplyFailure) : CallingApplyResult()

    /** Failed after a possible write; recovery tells what happened to the saved options. */
    data class Failed(val reason: CallingApplyFailure, val recovery: CallingSettingsRecovery) : CallingApplyResult()
}
