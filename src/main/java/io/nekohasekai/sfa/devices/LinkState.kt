/*
 * Link states; only Lost carries data, a reason string, while the other three are singleton
 * objects.
 */
package io.nekohasekai.sfa.devices

sealed interface LinkState {
    data object NotConnected : LinkState
    data object Connecting : LinkState
    data object Connected : LinkState
    data class Lost(val reason: String) : LinkState
}
