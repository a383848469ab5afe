/*
 * Describes one tile: label, icon, value and sub text, an optional click handler that receives an
 * Offset, and optional copy text.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector

data class TileSpec(
    val label: String,
    val icon: ImageVector,
    val value: String,
    val sub: String,
    val onClick: ((Offset) -> Unit)? = null,
    val copy: String? = null,
)
