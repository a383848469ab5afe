package io.nekohasekai.sfa.compose.screen.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import io.nekohasekai.sfa.database.Settings
import unnamed.ColumnScopeValue
import unnamed.IconColors
import unnamed.IconColorsLocal

/**
 * The terminal's font (route settings/tailscale/font_picker): follow the theme, a system family, or a font the user
 * imported (Import font in the more-options menu opens the file picker; an imported font can be deleted).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TailscaleFontPickerScreen(navController: NavController) {
    val holder = `ComposableSingletons$TailscaleFontPickerScreenKt`.INSTANCE
    val context = LocalContext.current
    val changes = remember { mutableIntStateOf(0) }
    val menu = remember { mutableStateOf(false) }
    val import = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val font = uri?.let { importTerminalFont(context, it) } ?: return@rememberLauncherForActivityResult
        selectTerminalFont(false, path = font.absolutePath)
        changes.intValue++
    }
    OverrideTopBar {
        TopAppBar(
            title = { holder.terminalFontTitleTextLambda.invoke(currentComposer, 0) },
            navigationIcon = { IconButton({ navController.navigateUp() }) { holder.fontPickerBackIconLambda.invoke(currentComposer, 0) } },
            actions = {
                Box {
                    IconButton({ menu.value = true }) { holder.fontMoreOptionsIconLambda.invoke(currentComposer, 0) }
                    DropdownMenu(menu.value, { menu.value = false }) {
                        DropdownMenuItem(
                            text = { holder.importFontTextLambda.invoke(currentComposer, 0) },
                            leadingIcon = { holder.importFontIconLambda.invoke(currentComposer, 0) },
                            onClick = { menu.value = false; import.launch(arrayOf("font/ttf", "font/otf", "application/x-font-ttf", "application/octet-stream")) },
                        )
                    }
                }
            },
        )
    }
    changes.intValue
    val follow = Settings.tailscaleSSHFontFollowTheme
    val family = Settings.tailscaleSSHFontFamily
    val path = Settings.tailscaleSSHCustomFontPath
    val imported = importedFontsDir(context).listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty()
    val padding = LocalScaffoldPadding.current
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())) {
        holder.systemFontSectionLabelLambda.invoke(ColumnScopeValue.of(this), currentComposer, 0)
        ListItem(
            headlineContent = { holder.followThemeFontTextLambda.invoke(currentComposer, 0) },
            leadingContent = { RadioButton(follow, null) },
            modifier = Modifier.clickable { selectTerminalFont(true); changes.intValue++ },
        )
        terminalSystemFonts.forEach { name ->
            ListItem(
                headlineContent = { Text(name) },
                leadingContent = { RadioButton(!follow && path.isEmpty() && family == name, null) },
                modifier = Modifier.clickable { selectTerminalFont(false, family = name); changes.intValue++ },
            )
        }
        if (imported.isNotEmpty()) {
            holder.importedFontSectionLabelLambda.invoke(ColumnScopeValue.of(this), currentComposer, 0)
            CompositionLocalProvider(IconColorsLocal.LOCAL provides IconColors(MaterialTheme.colorScheme.error.value.toLong())) {
                imported.forEach { font ->
                    ListItem(
                        headlineContent = { Text(font.name) },
                        leadingContent = { RadioButton(!follow && path == font.absolutePath, null) },
                        trailingContent = {
                            IconButton({
                                font.delete()
                                if (path == font.absolutePath) selectTerminalFont(true)
                                changes.intValue++
                            }) { holder.fontDeleteIconLambda.invoke(currentComposer, 0) }
                        },
                        modifier = Modifier.clickable { selectTerminalFont(false, path = font.absolutePath); changes.intValue++ },
                    )
                }
            }
        }
    }
}
