package io.nekohasekai.sfa.compose.screen.configuration

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.compose.theme.KnineSegmented
import io.nekohasekai.sfa.compose.theme.KnineSwitch
import unnamed.ComposeFunction2
import unnamed.NewProfileActionProvider

/**
 * The new-profile screen (route profile/new): local or remote, a name, then either a new empty
 * config or an imported file, or a subscription URL with its auto-update interval. It goes back
 * once the profile is created.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewProfileScreen(navController: NavController, viewModel: NewProfileViewModel = viewModel()) {
    val state by viewModel.uiState.collectAsState()
    val labels = `ComposableSingletons$NewProfileScreenKt`.INSTANCE
    val titleText = labels.`getLambda$1345930315$sing_box_KOne_share_1_0_0_otherRelease`()
    val intervalText = labels.`getLambda$1232198891$sing_box_KOne_share_1_0_0_otherRelease`()
    val backIcon = labels.`getLambda$1002854240$sing_box_KOne_share_1_0_0_otherRelease`()
    val nameText = labels.`getLambda$_2130569359$sing_box_KOne_share_1_0_0_otherRelease`()
    val minimumHint = labels.`getLambda$_456853095$sing_box_KOne_share_1_0_0_otherRelease`()
    val urlText = labels.`getLambda$1017784300$sing_box_KOne_share_1_0_0_otherRelease`()
    val required = stringResource(R.string.profile_input_required)
    val errorShown = remember { mutableStateOf(false) }
    val pickFile = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.setImportUri(uri)
    }

    LaunchedEffect(state.errorMessage) { errorShown.value = state.errorMessage != null }
    LaunchedEffect(state.created) { if (state.created) navController.popBackStack() }

    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            TopAppBar(
                title = { Show(titleText) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Show(backIcon) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val local = remember(viewModel) { NewProfileActionProvider(viewModel, 0) }
            val remote = remember(viewModel) { NewProfileActionProvider(viewModel, 1) }
            KnineSegmented(
                options = listOf("Local", "Remote"),
                selectedIndex = state.type.ordinal,
                onSelect = { (if (it == ProfileType.Local.ordinal) local else remote).invoke() },
                modifier = Modifier.fillMaxWidth(),
            )
            BackdropOutlinedTextField(
                value = state.name,
                onValueChange = viewModel::setName,
                modifier = Modifier.fillMaxWidth(),
                label = { Show(nameText) },
                supportingText = if (state.nameError) ({ BackdropText(required) }) else null,
                isError = state.nameError,
                singleLine = true,
            )
            if (state.type == ProfileType.Local) {
                val createNew = remember(viewModel) { NewProfileActionProvider(viewModel, -1) }
                val import = remember(viewModel) { NewProfileActionProvider(viewModel, 2) }
                KnineSegmented(
                    options = listOf("Create new", "Import"),
                    selectedIndex = state.source.ordinal,
                    onSelect = { (if (it == ProfileSource.CreateNew.ordinal) createNew else import).invoke() },
                    modifier = Modifier.fillMaxWidth(),
                )
                if (state.source == ProfileSource.Import) {
                    val chosen = state.importUri?.lastPathSegment ?: "No file chosen"
                    val choose = "Choose file"
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        OutlinedButton(onClick = { pickFile.launch("*/*") }) { BackdropText(choose) }
                        BackdropText(chosen)
                    }
                }
            } else {
                BackdropOutlinedTextField(
                    value = state.remoteUrl,
                    onValueChange = viewModel::setRemoteUrl,
                    modifier = Modifier.fillMaxWidth(),
                    label = { Show(urlText) },
                    supportingText = if (state.urlError) ({ BackdropText(required) }) else null,
                    isError = state.urlError,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
                )
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.setAutoUpdate(!state.autoUpdate) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BackdropText("Automatic updates", modifier = Modifier.weight(1f))
                    KnineSwitch(state.autoUpdate, viewModel::setAutoUpdate)
                }
                if (state.autoUpdate) {
                    BackdropOutlinedTextField(
                        value = state.autoUpdateInterval,
                        onValueChange = viewModel::setAutoUpdateInterval,
                        modifier = Modifier.fillMaxWidth(),
                        label = { Show(intervalText) },
                        supportingText = { Show(minimumHint) },
                        isError = state.intervalError,
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    )
                }
            }
            val create = remember(viewModel) { NewProfileActionProvider(viewModel, 3) }
            val createLabel = if (state.isCreating) "Creating…" else "Create"
            Button(onClick = { create.invoke() }, enabled = !state.isCreating, modifier = Modifier.fillMaxWidth()) {
                BackdropText(createLabel)
            }
        }
    }

    val message = state.errorMessage
    if (errorShown.value && message != null) {
        val errorTitle = stringResource(R.string.error_title)
        val ok = stringResource(R.string.ok)
        KnineGlassAlertDialog(
            onDismissRequest = { dismissErrorDialog(viewModel, errorShown) },
            confirmButton = { TextButton(onClick = { dismissErrorDialog(viewModel, errorShown) }) { BackdropText(ok) } },
            title = { BackdropText(errorTitle) },
            text = { BackdropText(message) },
        )
    }
}

/** Draws one of the holder's fixed labels. */
@Composable
private fun Show(label: ComposeFunction2) {
    label.invoke(currentComposer, 0)
}

fun selectCreateNewSource(viewModel: NewProfileViewModel): Any {
    viewModel.setSource(ProfileSource.CreateNew)
    return Unit
}

fun selectImportSource(viewModel: NewProfileViewModel): Any {
    viewModel.setSource(ProfileSource.Import)
    return Unit
}

fun selectLocalProfileType(viewModel: NewProfileViewModel): Any {
    viewModel.setType(ProfileType.Local)
    return Unit
}

fun selectRemoteProfileType(viewModel: NewProfileViewModel): Any {
    viewModel.setType(ProfileType.Remote)
    return Unit
}

fun validateAndCreate(viewModel: NewProfileViewModel): Any {
    viewModel.create()
    return Unit
}

/** Closes the error dialog and forgets its message. */
fun dismissErrorDialog(viewModel: NewProfileViewModel, shown: MutableState<Boolean>): Any {
    shown.value = false
    viewModel.clearError()
    return Unit
}
