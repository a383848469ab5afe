@file:JvmName("NodeShareSheetKt")

package io.nekohasekai.sfa.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.theme.BackdropText

/**
 * Circular action bubble: a tinted 32-wide icon disc above a small label, clickable as a whole when
 * enabled (the Kotlin form of NodeShareSheetKt.java's NodeActionBubble).
 */
@Composable
fun NodeActionBubble(text: String, icon: ImageVector, enabled: Boolean = true, onClick: () -> Unit) {
    // Read once so the disc fill, the border and the icon tint all follow the same content colour.
    val contentColor = LocalContentColor.current
    Column(
        Modifier.width(58.dp).clip(CircleShape).clickable(enabled = enabled, onClick = onClick).padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(32.dp)
                .background(contentColor.copy(alpha = 0.07f), CircleShape)
                .border(0.8.dp, contentColor.copy(alpha = 0.18f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, null, Modifier.size(17.dp), contentColor)
        }
        BackdropText(text, maxLines = 1, style = MaterialTheme.typography.labelSmall)
    }
}
