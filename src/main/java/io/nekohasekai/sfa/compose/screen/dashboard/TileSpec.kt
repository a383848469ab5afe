package io.nekohasekai.sfa.compose.screen.dashboard

import android.content.Context
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Equality compares onClick by reference, as lambdas are.
 */
private data class TileSpec(
    val label: String,
    val icon: ImageVector,
    val value: String,
    val sub: String,
    val onClick: ((Context) -> Unit)? = null,
    val copy: String? = null,
)
