package io.nekohasekai.sfa.compose.screen.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compat.ProfileCodeEditor
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import unnamed.ComposeFunction2
import unnamed.ComposeFunction3
import unnamed.RowScopeValue

/** The route of the profile's code editor; nothing in the tree opens it, so it is named after its holder. */
const val EDIT_PROFILE_CONTENT_ROUTE = "EditProfileContentScreen/{profileId}"

/**
 * A profile's config in the code editor: search (previous, next), Format, the symbol keys and Save;
 * back with unsaved changes asks first (Cancel or Discard). Its fixed texts and icons are the holder's
 * (ComposableSingletons\$EditProfileContentScreenKt); this file has another name so that the Kotlin
 * compiler makes no second class of that name.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileContentScreen(
    navController: NavController,
    profileId: Long,
    viewModel: EditProfileContentViewModel = viewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    val labels = `ComposableSingletons$EditProfileContentScreenKt`.INSTANCE
    val editor = remember { ProfileCodeEditor() }
    var searching by remember { mutableStateOf(false) }
    var confirmDiscard by remember { mutableStateOf(false) }
    LaunchedEffect(profileId) {
        EditProfileContentViewModel.bindEditor(editor, viewModel)
        viewModel.load(profileId)
    }
    val back = { if (viewModel.hasChanges()) confirmDiscard = true else navController.popBackStack() }
    BackHandler { back() }
    OverrideTopBar {
        TopAppBar(
            title = { Text(state.profileName) },
            navigationIcon = { IconButton(onClick = { back() }) { Show(labels.`getLambda$714077366$sing_box_KOne_share_1_0_0_otherRelease`()) } },
            actions = {
                TextButton(onClick = { searching = !searching }) { Show(labels.`getLambda$_543658129$sing_box_KOne_share_1_0_0_otherRelease`()) }
                TextButton(onClick = viewModel::format) { Show(labels.`getLambda$_1793496376$sing_box_KOne_share_1_0_0_otherRelease`(), this) }
                IconButton(onClick = viewModel::save) { Icon(Icons.Filled.Check, stringResource(R.string.save)) }
            },
        )
    }
    Column(Modifier.fillMaxSize().padding(LocalScaffoldPadding.current).padding(horizontal = 12.dp)) {
        if (searching) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = state.searchQuery,
                    onValueChange = viewModel::setSearchQuery,
                    modifier = Modifier.weight(1f),
                    placeholder = { Show(labels.`getLambda$_677362192$sing_box_KOne_share_1_0_0_otherRelease`()) },
                    leadingIcon = { Show(labels.`getLambda$_811066255$sing_box_KOne_share_1_0_0_otherRelease`()) },
                    trailingIcon = if (state.searchQuery.isEmpty()) null else ({
                        IconButton(onClick = { viewModel.setSearchQuery("") }) { Show(labels.`getLambda$18171023$sing_box_KOne_share_1_0_0_otherRelease`()) }
                    }),
                    singleLine = true,
                )
                BackdropText(if (state.matches.isEmpty()) "0/0" else "${state.currentMatch + 1}/${state.matches.size}", Modifier.padding(horizontal = 6.dp))
                IconButton(onClick = viewModel::previousMatch) { Show(labels.`getLambda$1818049978$sing_box_KOne_share_1_0_0_otherRelease`()) }
                IconButton(onClick = viewModel::nextMatch) { Show(labels.`getLambda$76651491$sing_box_KOne_share_1_0_0_otherRelease`()) }
                IconButton(onClick = {
                    searching = false
                    viewModel.setSearchQuery("")
                }) { Show(labels.`getLambda$_397760921$sing_box_KOne_share_1_0_0_otherRelease`()) }
            }
        }
        editor.Content(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(vertical = 8.dp))
        // The symbol keys type their character at the cursor.
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())) {
            val keys = listOf(
                "{" to labels.`getLambda$_175791548$sing_box_KOne_share_1_0_0_otherRelease`(),
                "}" to labels.`getLambda$_1918848989$sing_box_KOne_share_1_0_0_otherRelease`(),
                "[" to labels.`getLambda$633060866$sing_box_KOne_share_1_0_0_otherRelease`(),
                "]" to labels.`getLambda$_1109996575$sing_box_KOne_share_1_0_0_otherRelease`(),
                ":" to labels.`getLambda$_984643962$sing_box_KOne_share_1_0_0_otherRelease`(),
                "," to labels.`getLambda$1567265893$sing_box_KOne_share_1_0_0_otherRelease`(),
                "\"" to labels.`getLambda$758413479$sing_box_KOne_share_1_0_0_otherRelease`(),
            )
            for ((symbol, label) in keys) {
                TextButton(onClick = { editor.insert(symbol) }) { Show(label, this) }
            }
        }
    }
    state.errorMessage?.let { ProfileErrorDialog(it, viewModel::clearError) }
    if (confirmDiscard) {
        KnineGlassAlertDialog(
            onDismissRequest = { confirmDiscard = false },
            title = { Show(labels.`getLambda$_2127154825$sing_box_KOne_share_1_0_0_otherRelease`()) },
            text = { Show(labels.`getLambda$_1548388680$sing_box_KOne_share_1_0_0_otherRelease`()) },
            confirmButton = {
                TextButton(onClick = {
                    confirmDiscard = false
                    navController.popBackStack()
                }) { Show(labels.`getLambda$1841875634$sing_box_KOne_share_1_0_0_otherRelease`(), this) }
            },
            dismissButton = {
                TextButton(onClick = { confirmDiscard = false }) { Show(labels.`getLambda$_1874325517$sing_box_KOne_share_1_0_0_otherRelease`(), this) }
            },
        )
    }
}

/** Draws one of the holder's fixed pieces. */
@Composable
private fun Show(label: ComposeFunction2) {
    label.invoke(currentComposer, 0)
}

@Composable
private fun Show(label: ComposeFunction3, row: androidx.compose.foundation.layout.RowScope) {
    label.invoke(RowScopeValue.of(row), currentComposer, 0)
}
