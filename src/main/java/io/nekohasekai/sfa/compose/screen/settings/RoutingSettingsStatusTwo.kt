/*
 * Forwards to CategoryListKeeper.status() unchanged, with no thread switch or caching.
 */
package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.sfa.selfuse.CategoryListKeeper

fun routingSettingsStatusTwo() = CategoryListKeeper.status()
