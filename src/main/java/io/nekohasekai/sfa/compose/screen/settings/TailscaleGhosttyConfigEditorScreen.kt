package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compat.ProfileCodeEditor
import java.io.File

/** The terminal's own config for the dark or the light colour scheme, as the user wrote it (empty: none). */
fun ghosttyConfigFile(context: Context, dark: Boolean): File = File(File(context.filesDir, "terminal"), if (dark) "ghostty-dark.conf" else "ghostty-light.conf")

/** Follows the editor's text (the merged action LambdaDispatcher 26): each change lands in text. */
fun onConfigEdited(editor: ProfileCodeEditor, text: MutableState<String>): Any {
    editor.setOnTextChanged { text.value = it }
    return Unit
}
