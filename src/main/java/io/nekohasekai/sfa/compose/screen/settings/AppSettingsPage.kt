@file:JvmName("AppSettingsPage")

package io.nekohasekai.sfa.compose.screen.settings

import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.os.LocaleList
import android.provider.Settings as AndroidSettings
import android.text.format.Formatter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.KnineRowGroup
import io.nekohasekai.sfa.compose.component.UpdateDialog
import io.nekohasekai.sfa.compose.theme.CityWallpaperSettings
import io.nekohasekai.sfa.compose.theme.KnineAppearance
import io.nekohasekai.sfa.compose.theme.KnineInkStyle
import io.nekohasekai.sfa.compose.theme.KnineSwitcherStyle
import io.nekohasekai.sfa.compose.theme.KnineThemeMode
import io.nekohasekai.sfa.compose.theme.WallpaperCatalog
import io.nekohasekai.sfa.compose.theme.WallpaperMode
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.locale.AppLanguageKt
import io.nekohasekai.sfa.update.FDroidUpdateCheckerKt
import io.nekohasekai.sfa.update.KoneUpdates
import io.nekohasekai.sfa.update.UpdateInfo
import io.nekohasekai.sfa.update.UpdateState
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ComposeFunction2
import unnamed.ComposeFunction3
import unnamed.DelegatingComposer
import unnamed.MultiActionTask
import unnamed.MutableStateValue
import unnamed.ScreenStateSetter
import unnamed.SwitchedFunction2
import unnamed.mu4
import `io`.nekohasekai.sfa.compose.screen.settings.`ComposableSingletons$AppSettingsScreenKt` as Holder
import unnamed.ActionDispatcher

// The app settings screen. Its composable lambdas live here, not in AppSettingsScreen.kt, whose class
// AppSettingsScreenKt holds the members the merged lambdas call: a non-capturing lambda there would make the
// Kotlin compiler write a ComposableSingletons$AppSettingsScreenKt of its own beside the first commit's.

/** The languages the picker offers besides the system's: those the app has strings for. */
private val appLanguages = listOf("en")

/** The app settings screen (route settings/app): appearance, wallpaper, language, notifications, cache, version and updates. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSettingsScreen(navController: NavController) {
    val h = Holder.INSTANCE
    OverrideTopBar {
        TopAppBar(
            title = { h.`getLambda$_1831610690$sing_box_KOne_share_1_0_0_otherRelease`().draw() },
            navigationIcon = { IconButton({ navController.navigateUp() }) { h.`getLambda$_932673698$sing_box_KOne_share_1_0_0_otherRelease`().draw() } },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
        )
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val themeDialog = remember { MutableStateValue(mutableStateOf(false)) }
    val switcherDialog = remember { MutableStateValue(mutableStateOf(false)) }
    val wallpaperDialog = remember { mutableStateOf(false) }
    val wallpaperNext = remember { mutableStateOf<WallpaperMode?>(null) }
    var inkDialog by remember { mutableStateOf(false) }
    var languageDialog by remember { mutableStateOf(false) }
    var cacheDialog by remember { mutableStateOf(false) }
    var sourceDialog by remember { mutableStateOf(false) }
    var trackDialog by remember { mutableStateOf(false) }
    var installDialog by remember { mutableStateOf(false) }
    var tokenDialog by remember { mutableStateOf(false) }
    val token = remember { mu4(mutableStateOf(Settings.githubToken)) }
    var dynamicNotification by remember { mutableStateOf(Settings.dynamicNotification) }
    var cacheSize by remember { mutableStateOf(cacheSize(context)) }
    var checkMessage by remember { mutableStateOf<String?>(null) }
    var updateInfo by remember { mutableStateOf<UpdateInfo?>(null) }
    var source by remember { mutableStateOf(Settings.updateSource) }
    var track by remember { mutableStateOf(Settings.updateTrack) }
    var installMethod by remember { mutableStateOf(Settings.silentInstallMethod) }
    var photoError by remember { mutableStateOf<String?>(null) }

    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            scope.launch {
                photoError = runCatching { WallpaperCatalog.usePhoto(context, uri) }.exceptionOrNull()?.let { it.message ?: it.toString() }
            }
        }
    }
    // A mode that needs a step of its own before it applies: the photo picker.
    if (wallpaperNext.value == WallpaperMode.Photo) {
        wallpaperNext.value = null
        photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Spacer(Modifier.height(8.dp))
        KnineRowGroup {
            SettingRow(h.`getLambda$1733877609$sing_box_KOne_share_1_0_0_otherRelease`().c(), h.`getLambda$_1085563675$sing_box_KOne_share_1_0_0_otherRelease`().c(),
                h.`getLambda$_380703354$sing_box_KOne_share_1_0_0_otherRelease`().c()) { themeDialog.value = true }
            SettingRow(h.`getLambda$1809716170$sing_box_KOne_share_1_0_0_otherRelease`().c(), h.`getLambda$_1009725114$sing_box_KOne_share_1_0_0_otherRelease`().c(),
                h.`getLambda$_304864793$sing_box_KOne_share_1_0_0_otherRelease`().c()) { wallpaperDialog.value = true }
            photoError?.let { SettingRow(textBlock(it), null, null) { photoError = null } }
            if (WallpaperCatalog.mode == WallpaperMode.City) CityWallpaperSettings()
            if (WallpaperCatalog.mode == WallpaperMode.None) {
                // The plain backdrop paints ink landscapes of the chosen style.
                SettingRow(textBlock(stringResource(R.string.kone_app_ink_style)), null, textBlock(KnineAppearance.INSTANCE.inkStyle.label)) { inkDialog = true }
            }
            SettingRow(h.`getLambda$1885554731$sing_box_KOne_share_1_0_0_otherRelease`().c(), h.`getLambda$_933886553$sing_box_KOne_share_1_0_0_otherRelease`().c(),
                h.`getLambda$_229026232$sing_box_KOne_share_1_0_0_otherRelease`().c()) { switcherDialog.value = true }
            SettingRow(h.`getLambda$1007732104$sing_box_KOne_share_1_0_0_otherRelease`().c(), h.`getLambda$_434443516$sing_box_KOne_share_1_0_0_otherRelease`().c(),
                textBlock(currentLanguageName(context))) { languageDialog = true }
        }
        Spacer(Modifier.height(8.dp))
        KnineRowGroup {
            SettingRow(h.`getLambda$592405287$sing_box_KOne_share_1_0_0_otherRelease`().c(), h.`getLambda$_849770333$sing_box_KOne_share_1_0_0_otherRelease`().c(),
                h.`getLambda$373566597$sing_box_KOne_share_1_0_0_otherRelease`().c()) {
                MultiActionTask(9, Intent(AndroidSettings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(AndroidSettings.EXTRA_APP_PACKAGE, context.packageName), context).invoke()
            }
            SettingRow(h.`getLambda$_1647306096$sing_box_KOne_share_1_0_0_otherRelease`().c(), h.`getLambda$_945028162$sing_box_KOne_share_1_0_0_otherRelease`().c(), null,
                trailing = { Switch(dynamicNotification, null) }) {
                dynamicNotification = !dynamicNotification
                Settings.dynamicNotification = dynamicNotification
            }
            SettingRow(h.`getLambda$_343103659$sing_box_KOne_share_1_0_0_otherRelease`().c(), h.`getLambda$80019921$sing_box_KOne_share_1_0_0_otherRelease`().c(), null) {
                MultiActionTask(9, Intent(AndroidSettings.ACTION_VPN_SETTINGS), context).invoke()
            }
        }
        Spacer(Modifier.height(8.dp))
        KnineRowGroup {
            SettingRow(h.`getLambda$_1231979279$sing_box_KOne_share_1_0_0_otherRelease`().c(), h.`getLambda$_424988990$sing_box_KOne_share_1_0_0_otherRelease`().c(),
                textBlock(cacheSize)) { cacheDialog = true }
            SettingRow(h.`getLambda$_1871702206$sing_box_KOne_share_1_0_0_otherRelease`().c(), h.`getLambda$111686509$sing_box_KOne_share_1_0_0_otherRelease`().c(),
                textBlock(appVersion(context))) {}
            SettingRow(h.`getLambda$_1639587251$sing_box_KOne_share_1_0_0_otherRelease`().c(), h.`getLambda$1670270814$sing_box_KOne_share_1_0_0_otherRelease`().c(),
                checkMessage?.let { textBlock(it) }) {
                scope.launch {
                    checkMessage = context.getString(R.string.kone_app_checking_update)
                    // A check that fails (e.g. a mirror that can't be reached) says so.
                    val found = runCatching { checkUpdate(context, source) }
                        .getOrElse { checkMessage = context.getString(R.string.kone_app_update_check_failed); return@launch }
                    updateInfo = found
                    checkMessage = when {
                        found != null -> null
                        source == UPDATE_SOURCE_FDROID -> context.getString(R.string.kone_app_no_update)
                        KoneUpdates.state.value.release != null -> context.getString(R.string.kone_update_available_badge)
                        else -> KoneUpdates.state.value.message ?: context.getString(R.string.kone_app_no_update)
                    }
                }
            }
            SettingRow(h.`getLambda$_789245957$sing_box_KOne_share_1_0_0_otherRelease`().c(), h.`getLambda$_887941008$sing_box_KOne_share_1_0_0_otherRelease`().c(),
                textBlock(sourceLabel(source))) { sourceDialog = true }
            // The F-Droid mirrors' screen, once it is in the graph.
            if (source == UPDATE_SOURCE_FDROID && navController.graph.findNode(FDROID_MIRROR_ROUTE) != null) {
                SettingRow(textBlock(stringResource(R.string.kone_app_fdroid_mirror)), h.`getLambda$_303640308$sing_box_KOne_share_1_0_0_otherRelease`().c(),
                    textBlock(Settings.fdroidMirrorUrl.ifBlank { FDROID_DEFAULT_MIRROR })) { navController.navigate(FDROID_MIRROR_ROUTE) }
            }
            SettingRow(h.`getLambda$_962016885$sing_box_KOne_share_1_0_0_otherRelease`().c(), h.`getLambda$1364097695$sing_box_KOne_share_1_0_0_otherRelease`().c(),
                textBlock(trackLabel(track))) { trackDialog = true }
            SettingRow(h.`getLambda$1541389361$sing_box_KOne_share_1_0_0_otherRelease`().c(), h.`getLambda$_115440952$sing_box_KOne_share_1_0_0_otherRelease`().c(),
                textBlock(installLabel(installMethod))) { installDialog = true }
            SettingRow(h.`getLambda$115960087$sing_box_KOne_share_1_0_0_otherRelease`().c(), h.`getLambda$_261333815$sing_box_KOne_share_1_0_0_otherRelease`().c(),
                textBlock(if (Settings.githubToken.isBlank()) stringResource(R.string.kone_app_not_set) else "••••")) { tokenDialog = true }
        }
        Spacer(Modifier.height(16.dp))
    }

    // The pickers draw their options through the merged lambdas (SwitchedFunction2 5, 3 and 4) and store
    // the choice through MultiActionTask 8 and 7.
    if (themeDialog.value) {
        ChoiceDialog(KnineThemeMode.entries, KnineAppearance.INSTANCE.theme, themeDialog, { SwitchedFunction2(5, it).drawLambda() }) { MultiActionTask(8, it, themeDialog).invoke() }
    }
    if (switcherDialog.value) {
        ChoiceDialog(KnineSwitcherStyle.entries, KnineAppearance.INSTANCE.switcher, switcherDialog, { SwitchedFunction2(3, it).drawLambda() }) {
            MultiActionTask(7, it, switcherDialog).invoke()
        }
    }
    if (wallpaperDialog.value) {
        val modes = WallpaperMode.entries.filter { it != WallpaperMode.Builtin || WallpaperCatalog.hasBundledPhotos }
        ChoiceDialog(modes, WallpaperCatalog.mode, wallpaperDialog, { SwitchedFunction2(4, it).drawLambda() }) { ActionDispatcher(it, MutableStateValue(wallpaperDialog), MutableStateValue(wallpaperNext), 0).invoke() }
    }
    if (inkDialog) {
        val dialog = remember { mutableStateOf(true) }
        ChoiceDialog(KnineInkStyle.entries, KnineAppearance.INSTANCE.inkStyle, dialog, { Text(it.label) }) {
            KnineAppearance.INSTANCE.inkStyle = it
            inkDialog = false
        }
        if (!dialog.value) inkDialog = false
    }
    if (languageDialog) {
        val current = currentLanguageTag(context)
        val dialog = remember { mutableStateOf(true) }
        val system = stringResource(R.string.kone_app_language_system)
        ChoiceDialog(listOf("") + appLanguages, current, dialog, {
            Text(if (it.isEmpty()) system else AppLanguageKt.languageDisplayName(Locale.forLanguageTag(it)))
        }) {
            setLanguage(context, it)
            languageDialog = false
        }
        if (!dialog.value) languageDialog = false
    }
    if (cacheDialog) {
        AlertDialog(
            onDismissRequest = { cacheDialog = false },
            title = { h.`getLambda$_1231979279$sing_box_KOne_share_1_0_0_otherRelease`().draw() },
            text = { Text(cacheSize) },
            confirmButton = {
                TextButton({
                    clearCache(context)
                    cacheSize = cacheSize(context)
                    cacheDialog = false
                }) { h.`getLambda$_1142644556$sing_box_KOne_share_1_0_0_otherRelease`().draw(this) }
            },
            dismissButton = { TextButton({ cacheDialog = false }) { h.`getLambda$_848561850$sing_box_KOne_share_1_0_0_otherRelease`().draw(this) } },
        )
    }
    if (sourceDialog) {
        val dialog = remember { mutableStateOf(true) }
        val labels = listOf(UPDATE_SOURCE_GITHUB, UPDATE_SOURCE_FDROID).associateWith { sourceLabel(it) }
        ChoiceDialog(labels.keys.toList(), source, dialog, { Text(labels.getValue(it)) }) {
            source = it
            Settings.updateSource = it
            sourceDialog = false
        }
        if (!dialog.value) sourceDialog = false
    }
    if (trackDialog) {
        val dialog = remember { mutableStateOf(true) }
        val labels = listOf("stable", "beta").associateWith { trackLabel(it) }
        ChoiceDialog(labels.keys.toList(), track, dialog, { Text(labels.getValue(it)) }) {
            track = it
            Settings.updateTrack = it
            trackDialog = false
        }
        if (!dialog.value) trackDialog = false
    }
    if (installDialog) {
        val dialog = remember { mutableStateOf(true) }
        val labels = listOf("none", "package_installer").associateWith { installLabel(it) }
        ChoiceDialog(labels.keys.toList(), installMethod, dialog, { Text(labels.getValue(it)) }) {
            installMethod = it
            Settings.silentInstallMethod = it
            installDialog = false
        }
        if (!dialog.value) installDialog = false
    }
    if (tokenDialog) {
        AlertDialog(
            onDismissRequest = { tokenDialog = false },
            title = { h.`getLambda$115960087$sing_box_KOne_share_1_0_0_otherRelease`().draw() },
            text = {
                OutlinedTextField(token.value as String, { ScreenStateSetter(1, token).invoke(it) }, label = { h.`getLambda$115960087$sing_box_KOne_share_1_0_0_otherRelease`().draw() }, singleLine = true)
            },
            confirmButton = {
                TextButton({
                    Settings.githubToken = (token.value as String).trim()
                    tokenDialog = false
                }) { h.`getLambda$229415122$sing_box_KOne_share_1_0_0_otherRelease`().draw(this) }
            },
            dismissButton = { TextButton({ tokenDialog = false }) { h.`getLambda$1313262088$sing_box_KOne_share_1_0_0_otherRelease`().draw(this) } },
        )
    }
    updateInfo?.let { info ->
        UpdateDialog(info, onDismiss = { updateInfo = null })
    }
}

/** A row: leading icon, title, optional supporting text and trailing content; a tap runs [onClick]. */
@Composable
private fun SettingRow(
    headline: @Composable () -> Unit,
    leading: (@Composable () -> Unit)?,
    supporting: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    ListItem(
        headlineContent = headline,
        modifier = Modifier.clickable(onClick = onClick),
        supportingContent = supporting,
        leadingContent = leading,
        trailingContent = trailing,
        colors = ListItemDefaults.colors(containerColor = Color.Transparent),
    )
}

/** A picker of one of [options], each drawn by [content]; the current one is marked. */
@Composable
private fun <T> ChoiceDialog(options: List<T>, current: T, shown: MutableState<Boolean>, content: @Composable (T) -> Unit, onSelect: (T) -> Unit) {
    AlertDialog(
        onDismissRequest = { shown.value = false },
        text = {
            Column {
                options.forEach { option ->
                    Row(
                        Modifier.fillMaxWidth().selectable(option == current, role = Role.RadioButton) { onSelect(option) }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(option == current, null)
                        Spacer(Modifier.padding(start = 8.dp))
                        content(option)
                    }
                }
            }
        },
        confirmButton = {
            TextButton({ shown.value = false }) { Holder.INSTANCE.`getLambda$_1479187456$sing_box_KOne_share_1_0_0_otherRelease`().draw(this) }
        },
    )
}

/** A merged lambda (composer, changed) drawn here. */
@Composable
private fun SwitchedFunction2.drawLambda() {
    invoke(DelegatingComposer.wrap(currentComposer), 0)
}

@Composable
private fun ComposeFunction2.draw() {
    invoke(currentComposer, 0)
}

@Composable
private fun ComposeFunction3.draw(scope: androidx.compose.foundation.layout.RowScope) {
    invoke(scope, currentComposer, 0)
}

/** A holder's content lambda as a slot's content. */
private fun ComposeFunction2.c(): @Composable () -> Unit = { draw() }

private fun textBlock(text: String): @Composable () -> Unit = { Text(text) }

@Composable
private fun sourceLabel(source: String) =
    stringResource(if (source == UPDATE_SOURCE_FDROID) R.string.kone_app_source_fdroid else R.string.kone_app_source_github)

@Composable
private fun trackLabel(track: String) = stringResource(if (track == "beta") R.string.kone_app_track_beta else R.string.kone_app_track_stable)

@Composable
private fun installLabel(method: String) =
    stringResource(if (method == "package_installer") R.string.kone_app_install_package_installer else R.string.kone_app_install_none)

/**
 * Checks for an update from the chosen source: F-Droid (the mirror's index) gives an update to show in
 * the update dialog, kept in the update cache; the app's own release metadata goes through KoneUpdates,
 * whose prompt shows a newer release. A failed F-Droid check throws.
 */
private suspend fun checkUpdate(context: Context, source: String): UpdateInfo? = withContext(Dispatchers.IO) {
    if (source == UPDATE_SOURCE_FDROID) {
        val info = FDroidUpdateCheckerKt.checkFDroidUpdate(context)
        if (info != null) {
            Settings.cachedUpdateInfo = info.toJson()
            UpdateState.hasUpdate.value = true
        }
        info
    } else {
        KoneUpdates.check(context, manual = true)
        null
    }
}

private fun cacheSize(context: Context): String =
    Formatter.formatFileSize(context, context.cacheDir.walkBottomUp().filter { it.isFile }.sumOf { it.length() })

private fun clearCache(context: Context) {
    context.cacheDir.listFiles()?.forEach(File::deleteRecursively)
}

private fun appVersion(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

private fun currentLanguageTag(context: Context): String =
    context.getSystemService(LocaleManager::class.java)?.applicationLocales?.takeIf { !it.isEmpty }?.get(0)?.toLanguageTag() ?: ""

private fun currentLanguageName(context: Context): String =
    currentLanguageTag(context).takeIf { it.isNotEmpty() }?.let { AppLanguageKt.languageDisplayName(Locale.forLanguageTag(it)) }
        ?: context.getString(R.string.kone_app_language_system)

/** Sets the app's language (empty: follow the system); the activity is recreated in it. */
private fun setLanguage(context: Context, tag: String) {
    context.getSystemService(LocaleManager::class.java)?.applicationLocales =
        if (tag.isEmpty()) LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(tag)
}
