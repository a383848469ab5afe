package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compat.ProfileCodeEditor
import io.nekohasekai.sfa.compose.theme.KnineDropdownMenu
import java.io.File
import unnamed.EditorController
import unnamed.ObservableState
import unnamed.ScreenScope
import unnamed.UiComposer
import unnamed.composeFunction2
import unnamed.StateValue

/** The terminal's own config for the dark or the light colour scheme, as the user wrote it (empty: none). */
fun ghosttyConfigFile(context: Context, dark: Boolean): File = File(File(context.filesDir, "terminal"), if (dark) "ghostty-dark.conf" else "ghostty-light.conf")

/** Follows the editor's text (the merged action LambdaDispatcher 26): each change lands in text. */
fun onConfigEdited(editor: ProfileCodeEditor, text: StateValue): Any {
    editor.setOnTextChanged { text.state.value = it }
    return Unit
}

/**
 * The editor's top bar (ConsoleScreenLauncher's kind 3): the dark or light config's title, back, and the more-options
 * menu (open while [menu] is true) whose Import config starts [controller]'s picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun editorContent(dark: Boolean, screen: ScreenScope, menu: ObservableState<Boolean>, controller: EditorController, composer: UiComposer, changed: Int): Any {
    val holder = `ComposableSingletons$TailscaleGhosttyConfigEditorScreenKt`.INSTANCE
    composeFunction2 {
        TopAppBar(
            title = { Text(stringResource(if (dark) R.string.tailscale_terminal_dark_config else R.string.tailscale_terminal_light_config)) },
            navigationIcon = { IconButton({ screen.navController.navigateUp() }) { holder.configBackIconLambda.invoke(currentComposer, 0) } },
            actions = {
                Box {
                    IconButton({ menu.value = true }) { holder.configMoreOptionsIconLambda.invoke(currentComposer, 0) }
                    KnineDropdownMenu(menu.value, { menu.value = false }) {
                        DropdownMenuItem(
                            text = { holder.importConfigTextLambda.invoke(currentComposer, 0) },
                            leadingIcon = { holder.importConfigIconLambda.invoke(currentComposer, 0) },
                            onClick = { menu.value = false; controller.importConfig() },
                        )
                    }
                }
            },
        )
    }.invoke(composer, changed)
    return Unit
}
