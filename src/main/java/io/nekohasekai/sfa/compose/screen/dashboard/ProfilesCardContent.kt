package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.qr.QRSDialog
import io.nekohasekai.sfa.compose.component.qr.QRScanSheet
import io.nekohasekai.sfa.compose.component.qr.qrImage
import io.nekohasekai.sfa.compose.navigation.ProfileRoutes
import io.nekohasekai.sfa.compose.screen.qrscan.QRScanResult
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineDropdownMenu
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.selfuse.PairedProfileDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ComposeFunction2
import unnamed.ComposeFunction3
import unnamed.DelegatingComposer
import unnamed.LambdaDispatcher
import unnamed.MutableStateValue
import unnamed.NoArgFunction
import unnamed.ProfileComposable
import unnamed.RowScopeValue

/**
 * The profiles card (route ProfilesCard, named after its holder: nothing in the tree draws the card): every
 * profile with its more-options menu (Edit, Save as file, Share as file, Save content JSON, Share content
 * JSON, Share URL, Share as QRS), and Add profile with the import choices (Clipboard, File, Scan QR code,
 * Create manually). Its fixed texts and icons are drawn through its compiled holder
 * (ComposableSingletons$ProfilesCardKt).
 */
@Composable
fun ProfilesCard(navController: NavHostController, viewModel: DashboardViewModel) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        viewModel.loadProfiles()
        viewModel.navigation.collect { navController.navigate(it) }
    }

    var addMenuOpen by remember { mutableStateOf(false) }
    var confirmText by remember { mutableStateOf<String?>(null) }
    var scanning by remember { mutableStateOf(false) }
    var pairedLink by remember { mutableStateOf<String?>(null) }
    var linksOf by remember { mutableStateOf<Profile?>(null) }
    var qrsOf by remember { mutableStateOf<Pair<String, String>?>(null) }
    var saving by remember { mutableStateOf<Pair<Profile, Boolean>?>(null) }

    // A subscription link becomes a remote profile; other text is taken as a node share link.
    val importText = { text: String ->
        scope.launch {
            if (!importSubscription(context, text)) pairedLink = text.trim()
            viewModel.loadProfiles()
        }
        Unit
    }
    val pickFile = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { importFile(context, uri); viewModel.loadProfiles() }
    }
    val saveFile = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        val (profile, formatted) = saving ?: return@rememberLauncherForActivityResult
        saving = null
        if (uri != null) viewModel.saveProfile(profile, uri, formatted)
    }

    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BackdropText(
                stringResource(R.string.profiles_card_title),
                Modifier.weight(1f),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.titleLarge,
            )
            Box {
                IconButton(onClick = { addMenuOpen = true }) { Show(labels.`getLambda$1780739180$sing_box_KOne_share_1_0_0_otherRelease`()) }
                KnineDropdownMenu(expanded = addMenuOpen, onDismissRequest = { addMenuOpen = false }) {
                    // Clipboard is offered only while the clipboard holds text.
                    val clip = clipboardText(context)
                    ImportChoice(
                        labels.`getLambda$_1979857027$sing_box_KOne_share_1_0_0_otherRelease`(),
                        labels.`getLambda$1967986944$sing_box_KOne_share_1_0_0_otherRelease`(),
                        labels.`getLambda$1852279169$sing_box_KOne_share_1_0_0_otherRelease`(),
                        enabled = clip != null,
                    ) { addMenuOpen = false; confirmText = clip }
                    ImportChoice(
                        labels.`getLambda$_804962508$sing_box_KOne_share_1_0_0_otherRelease`(),
                        labels.`getLambda$616971255$sing_box_KOne_share_1_0_0_otherRelease`(),
                        labels.`getLambda$1090949176$sing_box_KOne_share_1_0_0_otherRelease`(),
                    ) { addMenuOpen = false; pickFile.launch("*/*") }
                    ImportChoice(
                        labels.`getLambda$164640117$sing_box_KOne_share_1_0_0_otherRelease`(),
                        labels.`getLambda$1586573880$sing_box_KOne_share_1_0_0_otherRelease`(),
                        labels.`getLambda$2060551801$sing_box_KOne_share_1_0_0_otherRelease`(),
                    ) { addMenuOpen = false; scanning = true }
                    ImportChoice(
                        labels.`getLambda$1134242742$sing_box_KOne_share_1_0_0_otherRelease`(),
                        labels.`getLambda$_1738790791$sing_box_KOne_share_1_0_0_otherRelease`(),
                        labels.`getLambda$_1264812870$sing_box_KOne_share_1_0_0_otherRelease`(),
                    ) { addMenuOpen = false; navController.navigate(ProfileRoutes.NewProfile) }
                }
            }
        }
        if (state.profiles.isEmpty()) {
            TextButton(onClick = { addMenuOpen = true }) { ShowRow(labels.`getLambda$234372801$sing_box_KOne_share_1_0_0_otherRelease`()) }
        }
        state.profiles.forEach { profile ->
            ProfileCardRow(
                profile,
                onEdit = { viewModel.editProfile(profile) },
                onSave = { formatted -> saving = profile to formatted; saveFile.launch(viewModel.fileName(profile)) },
                onShareFile = { viewModel.shareProfile(profile) },
                onShareJson = { viewModel.shareProfileJson(profile) },
                onShareUrl = { linksOf = profile },
                onShareQrs = {
                    scope.launch {
                        val content = withContext(Dispatchers.IO) { File(profile.typed.path).readText() }
                        qrsOf = profile.name to content
                    }
                },
            )
        }
    }

    confirmText?.let { text ->
        KnineGlassAlertDialog(
            onDismissRequest = { confirmText = null },
            confirmButton = {
                TextButton({ confirmText = null; importText(text) }) { ShowRow(labels.`getLambda$2104500830$sing_box_KOne_share_1_0_0_otherRelease`()) }
            },
            dismissButton = {
                TextButton({ confirmText = null }) { ShowRow(labels.`getLambda$_1095640033$sing_box_KOne_share_1_0_0_otherRelease`()) }
            },
            title = { Show(labels.`getLambda$_1400238173$sing_box_KOne_share_1_0_0_otherRelease`()) },
            text = { BackdropText(text, maxLines = 6) },
        )
    }
    if (scanning) {
        QRScanSheet(onDismiss = { scanning = false }, onResult = { result ->
            scanning = false
            when (result) {
                is QRScanResult.Content -> importText(result.text)
                is QRScanResult.Profile -> scope.launch { importProfile(context, result.name, result.content); viewModel.loadProfiles() }
                else -> Unit
            }
        })
    }
    pairedLink?.let { link ->
        PairedProfileDialog(onDismiss = { pairedLink = null }, onCreated = { viewModel.loadProfiles() }, initialLink = link)
    }
    linksOf?.let { profile -> ProfileLinksDialog(profile, { viewModel.shareProfileURL(profile) }) { linksOf = null } }
    qrsOf?.let { (name, content) -> QRSDialog(name, content) { qrsOf = null } }
}

/** One profile: its item (ProfileComposable, case 1) and its more-options menu. */
@Composable
private fun ProfileCardRow(
    profile: Profile,
    onEdit: () -> Unit,
    onSave: (formatted: Boolean) -> Unit,
    onShareFile: () -> Unit,
    onShareJson: () -> Unit,
    onShareUrl: () -> Unit,
    onShareQrs: () -> Unit,
) {
    val menuState = remember { MutableStateValue(mutableStateOf(false)) }
    var menuOpen by menuState
    Row(Modifier.fillMaxWidth().heightIn(min = 56.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { ProfileComposable(1, profile).invoke(DelegatingComposer.wrap(currentComposer), 0) }
        Box {
            IconButton(onClick = { menuOpen = true }) { BackdropIcon(Icons.Default.MoreVert, stringResource(R.string.more_options)) }
            KnineDropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                val entry = { action: () -> Unit -> { LambdaDispatcher(6, NoArgFunction { action() }, menuState).invoke(); Unit } }
                DropdownMenuItem(text = { BackdropText(stringResource(R.string.edit)) }, onClick = entry(onEdit))
                MenuEntry(labels.`getLambda$1972354552$sing_box_KOne_share_1_0_0_otherRelease`(), labels.`getLambda$556362325$sing_box_KOne_share_1_0_0_otherRelease`(), entry { onSave(false) })
                MenuEntry(labels.`getLambda$2140770849$sing_box_KOne_share_1_0_0_otherRelease`(), labels.`getLambda$_1418093762$sing_box_KOne_share_1_0_0_otherRelease`(), entry(onShareFile))
                MenuEntry(labels.`getLambda$_815704192$sing_box_KOne_share_1_0_0_otherRelease`(), labels.`getLambda$_79601507$sing_box_KOne_share_1_0_0_otherRelease`(), entry { onSave(true) })
                MenuEntry(labels.`getLambda$522788063$sing_box_KOne_share_1_0_0_otherRelease`(), labels.`getLambda$1258890748$sing_box_KOne_share_1_0_0_otherRelease`(), entry(onShareJson))
                MenuEntry(labels.`getLambda$_1367594883$sing_box_KOne_share_1_0_0_otherRelease`(), labels.`getLambda$771998874$sing_box_KOne_share_1_0_0_otherRelease`(), entry(onShareUrl))
                MenuEntry(labels.`getLambda$1861280318$sing_box_KOne_share_1_0_0_otherRelease`(), labels.`getLambda$_1697584293$sing_box_KOne_share_1_0_0_otherRelease`(), entry(onShareQrs))
            }
        }
    }
}

/** The card's item: the profile's name, and whether it is a remote (subscription) or local profile. */
@Composable
fun ProfileCardItem(profile: Profile) {
    Column {
        BackdropText(profile.name, fontWeight = FontWeight.Medium, maxLines = 1)
        BackdropText(
            if (profile.typed.type == TypedProfile.Type.Remote) profile.typed.remoteURL else stringResource(R.string.profile_local),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 1,
        )
    }
}

/**
 * Share URL: the profile's links as QR codes (a remote profile's subscription URL; a local profile's node
 * share links, a node whose settings a link cannot carry showing why), one at a time; Share sends them.
 */
@Composable
private fun ProfileLinksDialog(profile: Profile, onShare: () -> Unit, onDismiss: () -> Unit) {
    val links = remember(profile) { profileLinks(profile) }
    var index by remember { mutableIntStateOf(0) }
    val (name, link) = links.getOrNull(index) ?: (profile.name to Result.failure(IllegalStateException(stringResource(R.string.profile_no_links))))
    KnineGlassAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({ onDismiss(); onShare() }, enabled = links.any { it.second.isSuccess }) { BackdropText(stringResource(R.string.menu_share)) }
        },
        dismissButton = { TextButton(onDismiss) { BackdropText(stringResource(R.string.close)) } },
        title = { BackdropText(name) },
        text = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                link.onSuccess { text ->
                    Image(remember(text) { qrImage(text) }, text, Modifier.size(240.dp))
                    BackdropText(text, style = MaterialTheme.typography.bodySmall, maxLines = 3)
                }.onFailure { BackdropText(it.message ?: it.toString(), color = MaterialTheme.colorScheme.error) }
                if (links.size > 1) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton({ index = (index - 1 + links.size) % links.size }) { BackdropText(stringResource(R.string.previous)) }
                        BackdropText("${index + 1} / ${links.size}")
                        TextButton({ index = (index + 1) % links.size }) { BackdropText(stringResource(R.string.next)) }
                    }
                }
            }
        },
    )
}

@Composable
private fun ImportChoice(title: ComposeFunction2, description: ComposeFunction2, icon: ComposeFunction2, enabled: Boolean = true, onClick: () -> Unit) {
    DropdownMenuItem(
        text = { Column { Show(title); Show(description) } },
        onClick = onClick,
        leadingIcon = { Show(icon) },
        enabled = enabled,
    )
}

@Composable
private fun MenuEntry(text: ComposeFunction2, icon: ComposeFunction2, onClick: () -> Unit) {
    DropdownMenuItem(text = { Show(text) }, onClick = onClick, leadingIcon = { Show(icon) })
}

/** The card's fixed texts and icons. */
private val labels get() = `ComposableSingletons$ProfilesCardKt`.INSTANCE

@Composable
private fun Show(label: ComposeFunction2) {
    label.invoke(currentComposer, 0)
}

@Composable
private fun androidx.compose.foundation.layout.RowScope.ShowRow(label: ComposeFunction3) {
    label.invoke(RowScopeValue.of(this), currentComposer, 0)
}
