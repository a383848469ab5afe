package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import io.nekohasekai.sfa.database.Settings
import unnamed.ColumnScopeValue
import unnamed.MutableStateValue
import unnamed.ScreenCallbackAdapter

/** The terminal's colour themes the pickers offer; the settings screen falls back to Alabaster (light) and Afterglow (dark). */
val TERMINAL_THEMES = listOf(
    "Afterglow", "Alabaster", "Dracula", "GitHub Dark", "GitHub Light", "Gruvbox Dark", "Gruvbox Light", "Nord",
    "One Half Dark", "One Half Light", "Solarized Dark", "Solarized Light", "Tomorrow", "Tomorrow Night",
)

/**
 * The theme of the terminal's dark or light scheme (route settings/tailscale/theme_picker/{dark}): the themes filtered
 * by the search, the stored one ticked; a tap stores the theme and goes back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TailscaleThemePickerScreen(navController: NavController, dark: Boolean) {
    val holder = `ComposableSingletons$TailscaleThemePickerScreenKt`.INSTANCE
    val queryState = remember { MutableStateValue(mutableStateOf("")) }
    val query by queryState
    val current = remember(dark) { if (dark) Settings.tailscaleSSHDarkTheme else Settings.tailscaleSSHLightTheme }
    val themes = TERMINAL_THEMES.filter { it.contains(query.trim(), ignoreCase = true) }
    OverrideTopBar {
        TopAppBar(
            title = { Text(stringResource(if (dark) R.string.tailscale_terminal_dark_config else R.string.tailscale_terminal_light_config)) },
            navigationIcon = {
                IconButton({ navController.navigateUp() }) { holder.`getLambda$1672778514$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) }
            },
        )
    }
    val padding = LocalScaffoldPadding.current
    Column(Modifier.fillMaxSize().padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())) {
        OutlinedTextField(
            query, { ScreenCallbackAdapter(22, queryState).invoke(it) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            label = { holder.`getLambda$1403387481$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            leadingIcon = { holder.`getLambda$_1401011110$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            trailingIcon = if (query.isEmpty()) null else {
                { IconButton({ ScreenCallbackAdapter(22, queryState).invoke("") }) { holder.`getLambda$1090303892$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) } }
            },
            singleLine = true,
        )
        if (themes.isEmpty()) {
            holder.`getLambda$606078373$sing_box_KOne_share_1_0_0_otherRelease`().invoke(ColumnScopeValue(this), currentComposer, 0)
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                items(themes) { name ->
                    ListItem(
                        headlineContent = { Text(name) },
                        modifier = Modifier.clickable {
                            if (dark) Settings.tailscaleSSHDarkTheme = name else Settings.tailscaleSSHLightTheme = name
                            navController.navigateUp()
                        },
                        trailingContent = if (name == current) { { Icon(Icons.Default.Check, null) } } else null,
                    )
                }
            }
        }
    }
}
