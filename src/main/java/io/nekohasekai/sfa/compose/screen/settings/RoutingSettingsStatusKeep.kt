/*
 * Passes CategoryListKeeper.status() straight through, running on whichever thread calls it.
 */
package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.sfa.selfuse.CategoryListKeeper

fun routingSettingsStatusKeep() = CategoryListKeeper.status()
