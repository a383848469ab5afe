package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather

/** Side margin of the rows on the test screens. */
val testGutter: Dp = 16.dp

/** The same margin under the name some screens import. */
@get:JvmName("getTestGutterAlias")
val TestGutter: Dp get() = testGutter

/**
 * One result row: the state's glyph, the label and the value; a tap calls [onClick], and while
 * [expanded] the [note] shows below.
 */
@Composable
fun TestRow(
    label: String,
    state: NodeWeather?,
    value: String? = null,
    note: String? = null,
    expanded: Boolean = false,
    onClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = testGutter, vertical = 13.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (state != null) Text(state.char, Modifier.padding(end = 12.dp), color = Color(state.pigment))
            Text(label, Modifier.weight(1f))
            if (value != null) Text(value, style = MaterialTheme.typography.bodyMedium)
        }
        if (expanded && note != null) TestNote(note, Modifier.padding(top = 4.dp))
    }
}

/** The same row where a caller names its note [detail]. */
@Composable
fun TestRow(
    label: String,
    state: NodeWeather?,
    value: String? = null,
    note: String? = null,
    expanded: Boolean = false,
    onClick: () -> Unit,
    detail: String?,
) = TestRow(label, state, value, note ?: detail, expanded, onClick)

/** A heading that opens and closes the part below it. */
@Composable
fun TestFold(title: String, expanded: Boolean, onToggle: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(horizontal = testGutter, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
        Text(if (expanded) "−" else "+")
    }
}

/** A row that opens another screen. */
@Composable
fun TestLink(text: String, onClick: () -> Unit, enabled: Boolean = true) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = testGutter, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, Modifier.weight(1f))
        Text("›")
    }
}

/** A small explaining text. */
@Composable
fun TestNote(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.bodySmall)
}

/** Where a test ring stands: not started, measuring, or showing a result. */
enum class RingPhase { Idle, Running, Done }

/** The ring's colour for a result of this weather. */
fun ringAccent(weather: NodeWeather): Color = Color(weather.pigment)

/**
 * The round control of a test screen: a tap starts or cancels the test. While running it turns
 * (or, with [indeterminate] false, fills to [sweep] of a turn); [probe] draws its centre (by
 * default nothing: the holder's empty content).
 */
@Composable
fun TestRing(
    phase: RingPhase,
    onClick: () -> Unit,
    enabled: Boolean = true,
    indeterminate: Boolean = true,
    sweep: Float = 0f,
    accent: Color? = null,
    probe: @Composable () -> Unit = emptyContent,
) {
    val color = accent ?: MaterialTheme.colorScheme.primary
    Box(
        Modifier.size(180.dp).clickable(enabled = enabled, role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        when {
            phase != RingPhase.Running -> Box(Modifier.fillMaxSize().border(4.dp, color.copy(alpha = if (enabled) 1f else 0.4f), CircleShape))
            indeterminate -> CircularProgressIndicator(Modifier.fillMaxSize(), color = color, strokeWidth = 4.dp)
            else -> CircularProgressIndicator({ sweep }, Modifier.fillMaxSize(), color = color, strokeWidth = 4.dp)
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) { probe() }
    }
}

/** The holder's content that draws nothing (a value, not a lambda here, so the compiler makes no second holder). */
@Suppress("UNCHECKED_CAST")
private val emptyContent: @Composable () -> Unit
    get() = `ComposableSingletons$NetworkTestKitKt`.INSTANCE.emptyContentLambda as @Composable () -> Unit

/** A word in the ring's centre (Start, Check, ...). */
@Composable
fun RingWord(text: String) {
    Text(text, style = MaterialTheme.typography.titleLarge)
}

/** A reading in the ring's centre, with its unit below. */
@Composable
fun RingNumber(value: String, unit: String? = null) {
    Text(value, style = MaterialTheme.typography.displaySmall)
    if (unit != null) Text(unit, style = MaterialTheme.typography.labelMedium)
}

/** A small line under the ring's centre. */
@Composable
fun RingCaption(text: String) {
    Text(text, style = MaterialTheme.typography.labelMedium)
}

/** The line under the ring: what the test runs over, or what it found. */
@Composable
fun RingLine(text: String) {
    Text(text, Modifier.padding(horizontal = testGutter), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
}

/** The row of result figures; hidden until [visible]. */
@Composable
fun TestFigures(visible: Boolean, content: @Composable () -> Unit) {
    AnimatedVisibility(visible) {
        Row(Modifier.fillMaxWidth().padding(horizontal = testGutter), horizontalArrangement = Arrangement.SpaceEvenly) { content() }
    }
}

/** One result figure: its value (with unit) above its label. */
@Composable
fun TestFigure(label: String, value: String, unit: String? = null) = TestFigure(label, null, value, unit)

/** One result figure, led by the glyph of its [state]. */
@Composable
fun TestFigure(label: String, state: NodeWeather?, value: String, unit: String? = null) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (state != null) Text(state.char, Modifier.padding(end = 4.dp), color = Color(state.pigment))
            Text(value, style = MaterialTheme.typography.titleLarge)
            if (unit != null) Text(unit, Modifier.padding(start = 2.dp), style = MaterialTheme.typography.labelMedium)
        }
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}
