/*
 * Calls ManagedSync.syncIfStale with 0L and ignores any thrown failure.
 */
package io.nekohasekai.sfa.compose

import io.nekohasekai.sfa.managed.ManagedSync

internal suspend fun MainActivity.syncManagedIfStale() {
    runCatching { ManagedSync.syncIfStale(this@syncManagedIfStale, 0L) }
}
