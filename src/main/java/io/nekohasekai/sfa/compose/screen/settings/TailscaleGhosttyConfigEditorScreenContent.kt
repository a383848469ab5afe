package io.nekohasekai.sfa.compose.screen.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.compat.ProfileCodeEditor
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ConsoleScreenLauncher
import unnamed.EditorController
import unnamed.MutableStateValue
import unnamed.ScreenScope
import unnamed.runJava
import unnamed.LambdaDispatcher
import unnamed.StateValue

/**
 * The terminal's own config for the dark or light colour scheme (route settings/tailscale/config_editor/{dark}): edited in
 * the code editor and kept as it is typed; Import config (the more-options menu) reads a file chosen in the picker.
 */
@Composable
fun TailscaleGhosttyConfigEditorScreen(navController: NavController, dark: Boolean) {
    val context = LocalContext.current
    val file = remember(dark) { ghosttyConfigFile(context, dark) }
    val editor = remember { ProfileCodeEditor() }
    val text = remember { mutableStateOf<String?>(null) }
    val menu = remember { mutableStateOf(false) }
    LaunchedEffect(file) {
        val saved = withContext(Dispatchers.IO) { if (file.isFile) file.readText() else "" }
        editor.setText(saved)
        text.value = saved
        @Suppress("UNCHECKED_CAST")
        LambdaDispatcher(26, editor, StateValue(text as androidx.compose.runtime.MutableState<Any>)).invoke()
    }
    LaunchedEffect(text.value) {
        val current = text.value ?: return@LaunchedEffect
        withContext(Dispatchers.IO) { file.parentFile?.mkdirs(); file.writeText(current) }
    }
    val import = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val content = uri?.let { context.contentResolver.openInputStream(it)?.use { stream -> stream.readBytes().decodeToString() } } ?: return@rememberLauncherForActivityResult
        editor.setText(content)
        text.value = content
    }
    val topBar = remember(dark, navController, import) {
        ConsoleScreenLauncher(3, ScreenScope(navController), MutableStateValue(menu), EditorController(import), dark)
    }
    OverrideTopBar { runJava(topBar) }
    val padding = LocalScaffoldPadding.current
    editor.Content(Modifier.fillMaxSize().padding(top = padding.calculateTopPadding() + 8.dp, bottom = padding.calculateBottomPadding(), start = 16.dp, end = 16.dp))
}
