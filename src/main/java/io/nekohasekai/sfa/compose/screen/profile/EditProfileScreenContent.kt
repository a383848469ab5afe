package io.nekohasekai.sfa.compose.screen.profile

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import unnamed.ComposeFunction2
import unnamed.ComposeFunction3
import unnamed.RowScopeValue

/**
 * The edit profile screen (route profile/edit/{profileId}): the node editor under a top bar with
 * back and save. Back with unsaved edits asks first (Cancel or Discard). Its back icon and the
 * dialog's texts are drawn through its compiled holder (ComposableSingletons$EditProfileScreenKt);
 * the screen lives in this file so that the Kotlin compiler makes no second holder of that name.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditProfileScreen(
    navController: NavController,
    profileId: Long,
    viewModel: EditProfileViewModel = viewModel(),
) {
    val state by viewModel.uiState.collectAsState()
    var confirmDiscard by remember { mutableStateOf(false) }
    var pickingIcon by remember { mutableStateOf(false) }
    LaunchedEffect(profileId) { viewModel.load(profileId) }
    val back = { if (viewModel.hasChanges()) confirmDiscard = true else navController.popBackStack() }
    BackHandler { back() }
    OverrideTopBar {
        TopAppBar(
            title = { Text(state.originalName) },
            navigationIcon = {
                IconButton(onClick = { back() }) { Show(labels.`getLambda$1312179219$sing_box_KOne_share_1_0_0_otherRelease`()) }
            },
            actions = {
                IconButton(onClick = { viewModel.save { navController.popBackStack() } }) {
                    Icon(Icons.Filled.Check, stringResource(R.string.save))
                }
            },
        )
    }
    Column(
        Modifier
            .fillMaxSize()
            .padding(LocalScaffoldPadding.current)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
    ) {
        KnineNodeEditor(
            state = state,
            onNameChange = viewModel::setName,
            onIconChange = viewModel::setIcon,
            onMoreFlags = { pickingIcon = true },
            onAutoUpdateToggle = viewModel::setAutoUpdate,
            onIntervalChange = viewModel::setAutoUpdateInterval,
            onLeaveOutChange = viewModel::setLeaveOut,
            onUpdate = viewModel::update,
            onDeleted = { navController.popBackStack() },
        )
    }
    if (pickingIcon) {
        IconSelectionDialog(state.icon.ifEmpty { null }, viewModel::setIcon) { pickingIcon = false }
    }
    state.errorMessage?.let { ProfileErrorDialog(it, viewModel::clearError) }
    if (confirmDiscard) {
        KnineGlassAlertDialog(
            onDismissRequest = { confirmDiscard = false },
            title = { Show(labels.`getLambda$_1231498020$sing_box_KOne_share_1_0_0_otherRelease`()) },
            text = { Show(labels.`getLambda$911986141$sing_box_KOne_share_1_0_0_otherRelease`()) },
            confirmButton = {
                TextButton(onClick = {
                    confirmDiscard = false
                    navController.popBackStack()
                }) { ShowRow(labels.`getLambda$_924185769$sing_box_KOne_share_1_0_0_otherRelease`()) }
            },
            dismissButton = {
                TextButton(onClick = { confirmDiscard = false }) { ShowRow(labels.`getLambda$1219298392$sing_box_KOne_share_1_0_0_otherRelease`()) }
            },
        )
    }
}

/** A profile screen's error: the message and OK, which clears it. */
@Composable
internal fun ProfileErrorDialog(message: String, onDismiss: () -> Unit) {
    KnineGlassAlertDialog(
        onDismissRequest = onDismiss,
        title = { BackdropText(stringResource(R.string.error_title)) },
        text = { BackdropText(message) },
        confirmButton = { TextButton(onClick = onDismiss) { BackdropText(stringResource(R.string.ok)) } },
    )
}

/** The screen's fixed texts and icons. */
private val labels get() = `ComposableSingletons$EditProfileScreenKt`.INSTANCE

@Composable
private fun Show(label: ComposeFunction2) {
    label.invoke(currentComposer, 0)
}

@Composable
private fun androidx.compose.foundation.layout.RowScope.ShowRow(label: ComposeFunction3) {
    label.invoke(RowScopeValue.of(this), currentComposer, 0)
}
