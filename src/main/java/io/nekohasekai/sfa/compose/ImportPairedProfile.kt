/*
 * Consumes the private bootstrap on the IO dispatcher and shows a pending error message if it
 * throws.
 */
package io.nekohasekai.sfa.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.importPairedProfile() {
    try {
        withContext(Dispatchers.IO) { consumePrivateBootstrap() }
    } catch (e: Exception) {
        setPendingIntentErrorMessage(
            "Could not import the paired profile. Try again in Add profile.",
        )
    }
}
