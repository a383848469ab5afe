package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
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
    detail: String? = null,
) {
    val note = note ?: detail
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = testGutter, vertical = 13.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (state != null) Text(state.char, Modifier.padding(end = 12.dp), color = Color(state.pigment))
            Text(label, Modifier.weight(1f))
            if (value != null) Text(value, style = MaterialTheme.typography.bodyMedium)
        }
        if (expanded && note != null) TestNote(note, Modifier.padding(top = 4.dp))
    }
}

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
fun TestLink(text: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = testGutter, vertical = 13.dp),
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
