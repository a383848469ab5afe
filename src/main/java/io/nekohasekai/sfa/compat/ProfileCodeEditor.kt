package io.nekohasekai.sfa.compat

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The profile's code editor: the config text and its selection, edited in a monospace text field.
 * Whoever binds it hears each change of the text and may move the selection (a search match).
 */
class ProfileCodeEditor {
    var value by mutableStateOf(TextFieldValue(""))
        private set
    private var onTextChanged: ((String) -> Unit)? = null

    /** Replaces the text (the cursor at its start) without telling the listener. */
    fun setText(text: String) {
        value = TextFieldValue(text)
    }

    fun setOnTextChanged(listener: ((String) -> Unit)?) {
        onTextChanged = listener
    }

    fun select(start: Int, end: Int) {
        value = value.copy(selection = TextRange(start, end))
    }

    /** Types [text] over the selection, leaving the cursor after it. */
    fun insert(text: String) {
        val current = value
        val start = current.selection.min
        val next = current.text.replaceRange(start, current.selection.max, text)
        change(TextFieldValue(next, TextRange(start + text.length)))
    }

    private fun change(next: TextFieldValue) {
        val changed = next.text != value.text
        value = next
        if (changed) onTextChanged?.invoke(next.text)
    }

    @Composable
    fun Content(modifier: Modifier = Modifier) {
        val color = LocalContentColor.current
        BasicTextField(
            value = value,
            onValueChange = ::change,
            modifier = modifier,
            textStyle = MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace, color = color),
            cursorBrush = SolidColor(color),
        )
    }
}
