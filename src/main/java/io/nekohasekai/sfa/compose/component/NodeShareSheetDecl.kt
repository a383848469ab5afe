package io.nekohasekai.sfa.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ConnectionTarget
import unnamed.DelegatingComposer
import unnamed.IconImage

/**
 * Circular action bubble: a tinted 32-wide icon disc above a small label, clickable as a whole when
 * enabled; the Kotlin declaration of NodeShareSheetKt.java's NodeActionBubble, which draws it.
 */
@Composable
fun NodeActionBubble(text: String, icon: ImageVector, enabled: Boolean = true, onClick: () -> Unit) {
    NodeShareSheetKt.NodeActionBubble(
        text, IconImage(icon), enabled, ConnectionTarget { onClick() }, DelegatingComposer.wrap(currentComposer), 0, 0,
    )
}
