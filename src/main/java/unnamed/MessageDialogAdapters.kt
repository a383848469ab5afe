@file:Suppress("DEPRECATION")

package unnamed

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString

// The names the selectable message dialog (compose/base/SelectableMessageDialogKt) uses for the
// clipboard, a selectable text area and the dialog's text buttons.

/** androidx.compose.ui.platform.ClipboardManager, the value of LocalClipboard (values: ClipboardValue). */
interface ClipboardHandle

/** ClipboardManager.setClip. */
interface ClipboardSetter {
    fun setClip(data: ClipboardData)
}

/** A plain-text clip. */
class ClipboardData(@JvmField val text: String)

/** The one implementation of the clipboard names: the real ClipboardManager. */
class ClipboardValue(@JvmField val manager: ClipboardManager) : ClipboardHandle, ClipboardSetter {
    override fun setClip(data: ClipboardData) = manager.setText(AnnotatedString(data.text))
}

object ClipboardLocals {
    /** The platform clipboard, read from LocalClipboardManager (CompositionLocals.LocalClipboard). */
    @JvmField
    val clipboard: StaticLocal<ClipboardValue> = StaticLocal.computed { s: CompositionLocalAccessorScope ->
        with(s) { ClipboardValue(LocalClipboardManager.currentValue) }
    }
}

/** androidx.compose.foundation.text.selection.SelectionContainer: its text can be selected and copied. */
object BoxComposables {
    @JvmStatic
    @Composable
    fun Box(modifier: androidx.compose.ui.Modifier?, content: ComposeFunction2) {
        SelectionContainer(ModifierValue.unwrap(modifier ?: androidx.compose.ui.Modifier)) { content.invoke(currentComposer, 0) }
    }
}

/** material3 TextButton, the dialog's buttons; bits 1 to 5 of the caller's defaults leave modifier, enabled, shape, colours and elevation at theirs. */
object Dialogs {
    @JvmStatic
    @Composable
    fun AlertDialog(
        onClick: ConnectionTarget,
        modifier: androidx.compose.ui.Modifier? = null,
        enabled: Boolean = true,
        shape: Any? = null,
        colors: Any? = null,
        elevation: Any? = null,
        content: ComposableLambda,
    ) {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = ModifierValue.unwrap(modifier ?: androidx.compose.ui.Modifier),
            enabled = enabled,
        ) { content.invoke(this, currentComposer, 0) }
    }
}
