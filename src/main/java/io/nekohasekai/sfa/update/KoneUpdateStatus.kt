/*
 * Holds one immutable snapshot of update state, which defaults to idle with no release.
 */
package io.nekohasekai.sfa.update

data class KoneUpdateStatus(
    val release: KoneRelease? = null,
    val phase: KoneUpdatePhase = KoneUpdatePhase.Idle,
    val progress: Float = 0f,
    val verified: Boolean = false,
    val permissionGranted: Boolean = false,
    val permissionRequired: Boolean = false,
    val message: String? = null,
    val showNonce: Int = 0,
) {
    /**
     * This is false when release is null; otherwise it takes the result of recommendedFor, given
     * the verified flag.
     */
    val important: Boolean
        get() = release?.recommendedFor(10058, verified) == true
}
