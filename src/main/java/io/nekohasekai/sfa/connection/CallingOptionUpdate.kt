package io.nekohasekai.sfa.connection

/** Result of a compare-and-set on the stored calling options: true when the write happened. */
typealias CallingOptionCasOutcome = Boolean

/**
 * State of the calling-option apply of one profile: busy while it runs, revision counts finished
 * applies, confirmedEpoch is the runtime epoch an Applied result was confirmed on.
 */
data class CallingOptionUpdate(
    val busy: Boolean = false,
    val revision: Long = 0L,
    val result: CallingApplyResult? = null,
    val confirmedEpoch: Long? = null,
)
