/*
 * Returns CategoryListKeeper.status() on the caller's thread, adding no logic.
 */
package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.sfa.selfuse.CategoryListKeeper

fun routingSettingsStatusFour() = CategoryListKeeper.status()
