@file:JvmName("KnineDashboardKt")

package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import io.nekohasekai.sfa.database.Profile
import kotlinx.coroutines.delay

@Composable
private fun rememberUptime(start: Long?): String {
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on start, so the ticking loop restarts when start changes and never runs while start
    // is null.
    LaunchedEffect(start) {
        while (start != null) {
            now = System.currentTimeMillis()
            delay(1000)
        }
    }
    if (start == null) return ""
    // Clamped at zero so a start time ahead of the clock shows 00:00:00; for example, 3,725,000 ms
    // elapsed gives 01:02:05.
    val seconds = ((now - start) / 1000L).coerceAtLeast(0L)
    val h = seconds / 3600L
    val m = seconds % 3600L / 60L
    val s = seconds % 60L
    return String.format("%02d:%02d:%02d", h, m, s)
}

private const val GROUP_PREVIEW = 3

// Shows the first nodes of a group, swapping the last one for the selected node if it would be hidden.
fun visibleNodes(group: NodeGroup, selectedId: Long): List<Profile> {
    val all = group.profiles
    if (all.size <= GROUP_PREVIEW) return all
    val preview = all.take(GROUP_PREVIEW)
    val selected = all.firstOrNull { it.id == selectedId } ?: return preview
    if (selected in preview) return preview
    // Keeps the list at GROUP_PREVIEW entries: the first two nodes, then the selected one.
    return preview.take(GROUP_PREVIEW - 1) + selected
}

// Values this large are taken to be milliseconds and converted to seconds.
private fun probeSeconds(latencyMs: Long): Long =
    if (latencyMs > 100_000_000_000L) latencyMs / 1000L else latencyMs

fun routeModeLabel(mode: String): String = when (mode.lowercase()) {
    "direct" -> "Direct"
    "rule" -> "Rule"
    "global" -> "Global"
    else -> mode
}

/**
 * Unknown modes give an empty string here, while the other two mappers return the mode unchanged.
 */
private fun routeModeShort(mode: String): String = when (mode.lowercase()) {
    "rule" -> "Route by rules"
    "global" -> "Proxy all traffic"
    "direct" -> "Direct traffic"
    else -> ""
}

private fun routeModeHint(mode: String): String = when (mode.lowercase()) {
    "rule" -> "Choose routes using profile rules"
    "global" -> "Use the global proxy policy"
    "direct" -> "Connect directly without a proxy"
    else -> mode
}
