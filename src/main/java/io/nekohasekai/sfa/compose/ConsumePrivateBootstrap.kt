/*
 * Exposes PrivateBootstrap.consume as a suspending MainActivity extension.
 */
package io.nekohasekai.sfa.compose

import io.nekohasekai.sfa.selfuse.PrivateBootstrap

internal suspend fun MainActivity.consumePrivateBootstrap() = PrivateBootstrap.consume(this)
