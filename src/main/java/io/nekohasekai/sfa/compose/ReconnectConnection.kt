/*
 * Suspending wrapper that asks the activity's connection to reconnect.
 */
package io.nekohasekai.sfa.compose

internal suspend fun MainActivity.reconnectConnection() {
    connection.reconnect()
}
