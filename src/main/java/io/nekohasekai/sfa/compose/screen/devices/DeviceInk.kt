package io.nekohasekai.sfa.compose.screen.devices

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.screen.dashboard.WeatherSeal
import io.nekohasekai.sfa.compose.screen.dashboard.weatherInk
import io.nekohasekai.sfa.devices.TrafficSnapshot
import unnamed.ColumnScopeValue
import unnamed.DelegatingComposer
import unnamed.KeyValue
import unnamed.OneArgFunction
import unnamed.ModifierValue
import unnamed.ie5
import unnamed.ih3
import unnamed.mw2
import unnamed.ow2
import unnamed.up4

/** A power stone tapped (DeferredActionInvoker's kind 0): a stone that takes taps runs its click. */
fun invokeStoneClick(stone: unnamed.StoneItem, onClick: unnamed.ConnectionTarget): Any {
    if (stone.enabled) {
        onClick.invoke()
    }
    return Unit
}

/** A device switch tapped: its handler gets the other state (MultiActionTask's default case). */
fun toggleSwitch(checked: Boolean, onChange: OneArgFunction): Any = onChange.invoke(!checked) ?: Unit

// The device pages' small kit: section rules, quiet lines, the station strip, the traffic
// waterline, spec sheets, the power stones, the switch row, the mode brush, folds and quiet actions.

private fun Modifier.from(modifier: up4?): Modifier = if (modifier == null) this else then(ModifierValue.unwrap(modifier as Modifier))

/** A quiet line of explanation. */
@Composable
fun Whisper(text: String, modifier: up4? = null) {
    Text(text, Modifier.from(modifier), style = MaterialTheme.typography.bodySmall, color = LocalContentColor.current.copy(alpha = DeviceKitKt.DimAlpha))
}

/** A section's title over a thin rule, with an optional word at its end. */
@Composable
fun SectionRule(title: String, trailing: String? = null) {
    Column(Modifier.fillMaxWidth().padding(top = 18.dp, bottom = 6.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            if (trailing != null) Text(trailing, style = MaterialTheme.typography.labelMedium)
        }
        HorizontalDivider(Modifier.padding(top = 4.dp), color = LocalContentColor.current.copy(alpha = 0.15f))
    }
}

/** The device's stations side by side: each its weather seal, label and word (dimmed when not live). */
@Composable
internal fun Stations(stations: List<Station>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        for (station in stations) {
            Column(Modifier.weight(1f).alpha(if (station.live) 1f else DeviceKitKt.DimAlpha)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (station.weather != null) WeatherSeal(station.weather, 14.dp)
                    Text(station.label, Modifier.padding(start = 6.dp), style = MaterialTheme.typography.labelMedium)
                }
                Text(station.word, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The traffic of the last [slots] samples as a line, with the current rates under it. */
@Composable
fun Waterline(history: List<TrafficSnapshot>, current: TrafficSnapshot?, slots: Int = 60, modifier: up4? = null) {
    val ink = LocalContentColor.current
    Column(Modifier.from(modifier).fillMaxWidth()) {
        Canvas(Modifier.fillMaxWidth().height(48.dp)) {
            val samples = history.takeLast(slots)
            val peak = samples.maxOfOrNull { it.uploadRate + it.downloadRate }?.coerceAtLeast(1L) ?: 1L
            val step = size.width / (slots - 1).coerceAtLeast(1)
            val line = Path()
            samples.forEachIndexed { i, s ->
                val point = Offset(size.width - (samples.size - 1 - i) * step, size.height * (1f - (s.uploadRate + s.downloadRate).toFloat() / peak))
                if (i == 0) line.moveTo(point.x, point.y) else line.lineTo(point.x, point.y)
            }
            drawLine(ink.copy(alpha = 0.2f), Offset(0f, size.height), Offset(size.width, size.height), 1f)
            drawPath(line, ink, style = Stroke(1.5.dp.toPx()))
        }
        Row(Modifier.fillMaxWidth()) {
            Text("\u2191 " + DeviceKitKt.rate(current?.uploadRate), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
            Text("\u2193 " + DeviceKitKt.rate(current?.downloadRate), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Label and value rows: pairs (ie5) or key/values (KeyValue). */
@Composable
fun SpecSheet(specs: List<*>) {
    Column(Modifier.fillMaxWidth()) {
        for (spec in specs) {
            val (label, value) = when (spec) {
                is ie5 -> spec.X.toString() to spec.Y.toString()
                is KeyValue -> spec.first.toString() to spec.second.toString()
                else -> continue
            }
            Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
                Text(label, Modifier.weight(0.4f), style = MaterialTheme.typography.bodySmall, color = LocalContentColor.current.copy(alpha = DeviceKitKt.DimAlpha))
                Text(value, Modifier.weight(0.6f), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** A round power control: icon and label, a ring while [active], dimmed when not [enabled]. */
@Composable
fun InkStone(icon: ih3, label: String, enabled: Boolean, onClick: mw2, modifier: up4? = null, active: Boolean = false) {
    Column(
        Modifier.from(modifier).alpha(if (enabled) 1f else DeviceKitKt.DimAlpha)
            .clickable(enabled = enabled, role = Role.Button, onClickLabel = label) {
                unnamed.DeferredActionInvoker(0, unnamed.StoneItem(label, enabled), onClick).invoke()
            }.padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon.vector, null, Modifier.size(26.dp), tint = if (active) weatherInk(io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather.Clear, LocalContentColor.current) else LocalContentColor.current)
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}

/** A labelled switch; [checked] is null until the state is known (shown off). */
@Composable
fun InkSwitchRow(label: String, checked: Boolean?, enabled: Boolean, onCheckedChange: ow2<*, *>) {
    @Suppress("UNCHECKED_CAST") val change = onCheckedChange as ow2<Any?, Any?>
    Row(
        Modifier.fillMaxWidth().toggleable(checked == true, enabled, Role.Switch) { change.invoke(it) }.padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        Switch(checked == true, null, enabled = enabled)
    }
}

/** One choice of [labels]; [enabled] tells which can be chosen. */
@Composable
fun BrushSelector(labels: List<String>, selected: Int, onSelect: ow2<*, *>, enabled: ow2<*, *>, modifier: up4? = null) {
    @Suppress("UNCHECKED_CAST") val select = onSelect as ow2<Any?, Any?>
    @Suppress("UNCHECKED_CAST") val can = enabled as ow2<Any?, Any?>
    Row(Modifier.from(modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.forEachIndexed { i, label ->
            val on = can.invoke(i) == true
            Text(
                label,
                Modifier.weight(1f).alpha(if (on || i == selected) 1f else DeviceKitKt.DimAlpha)
                    .selectable(i == selected, on, Role.RadioButton) { select.invoke(i) }.padding(vertical = 8.dp),
                style = if (i == selected) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/** A section that opens and closes: its title and summary, then [content] while [open]. */
@Composable
fun InkFold(title: String, summary: String?, open: Boolean, onToggle: mw2, content: Any) {
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(role = Role.Button, onClickLabel = title) { onToggle.invoke() }.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            if (summary != null) Text(summary, style = MaterialTheme.typography.labelMedium)
            Text(if (open) "  \u2212" else "  +")
        }
        if (open) Column(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            (content as unnamed.ComposeFunction3).invoke(ColumnScopeValue.of(this as ColumnScope), currentComposer, 0)
        }
        HorizontalDivider(color = LocalContentColor.current.copy(alpha = 0.1f))
    }
}

/** A small text action with its icon. */
@Composable
fun QuietAction(icon: ih3, label: String, enabled: Boolean, onClick: mw2) {
    TextButton({ onClick.invoke() }, enabled = enabled) {
        Icon(icon.vector, null, Modifier.size(16.dp))
        Text(label, Modifier.padding(start = 6.dp))
    }
}

/** A power control (the merged lambda ScreenLambda 1): InkStone with the control's icon, label, state and tap. */
@Suppress("UNUSED_PARAMETER")
fun deviceRow(icon: unnamed.DeviceEntry, label: String, enabled: Boolean, onClick: unnamed.ComposeCallback, type: Int, composer: unnamed.ComposeScope, changed: Int): Any {
    unnamed.composeFunction2 { InkStone(icon as ih3, label, enabled, mw2 { onClick.invoke() }) }.invoke(composer, changed)
    return Unit
}

/** A labelled switch (the merged lambda ScreenLambda 2): InkSwitchRow. */
@Suppress("UNUSED_PARAMETER")
fun toggleRow(label: String, checked: Boolean?, enabled: Boolean, onChange: unnamed.ComposeFunction1, type: Int, composer: unnamed.ComposeScope, changed: Int): Any {
    unnamed.composeFunction2 { InkSwitchRow(label, checked, enabled, ow2<Any?, Any?> { onChange.invoke(it) }) }.invoke(composer, changed)
    return Unit
}
