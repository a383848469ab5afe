package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.compose.theme.KnineSwitch
import io.nekohasekai.sfa.hook.HookModule
import io.nekohasekai.sfa.utils.HookModuleUpdateNotifier
import io.nekohasekai.sfa.utils.HookStatusClient
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CoroutineScopeValue
import unnamed.DelegatingComposer
import unnamed.ItemHandler
import unnamed.LifecycleOwnerValue
import unnamed.MutableStateValue
import unnamed.PrivilegeSettingsLambda
import unnamed.RowScopeValue
import unnamed.ScreenCallbackAdapter
import unnamed.SettingsOwner
import unnamed.StateHolder

/** The screen's fixed texts and icons: the first commit's holder. */
private val labels get() = `ComposableSingletons$PrivilegeSettingsScreenKt`.INSTANCE

/** Opens the app chooser from the screen's body. */
private val LocalOpenManage = staticCompositionLocalOf<() -> Unit> { {} }

/** A dialog of the screen: its title and lines (a test's result, the module's logs, an error). */
class PrivilegeDialog(val title: Int, val lines: List<String>)

/** The module's hide-VPN switch and interface prefix, read again after each change. */
private fun readModule(hideVpn: MutableState<Boolean>, prefix: MutableState<String>) {
    HookStatusClient.refresh()
    hideVpn.value = HookModule.isHideVpn()
    prefix.value = HookModule.getInterfacePrefix()
}

/**
 * Privilege settings (route settings/privilege): the hook module's status and its restart when it
 * runs another version than the app ships; hiding the VPN from chosen apps (on/off, the apps, a
 * test); the VPN interfaces' prefix; exporting the module's debug info; its logs. Everything but
 * the status needs the module.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivilegeSettingsScreen(navController: NavController) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val status by HookStatusClient.status.collectAsState()
    val hideVpn = remember { MutableStateValue(mutableStateOf(false)) }
    val prefix = remember { MutableStateValue(mutableStateOf("")) }
    val renaming = remember { MutableStateValue(mutableStateOf<String?>(null)) }
    val dialog = remember { MutableStateValue(mutableStateOf<PrivilegeDialog?>(null)) }
    val exported = remember { MutableStateValue(mutableStateOf<File?>(null)) }
    LaunchedEffect(Unit) { readModule(hideVpn, prefix) }

    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            TopAppBar(
                title = { labels.`getLambda$_1980997602$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { labels.`getLambda$668803262$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            CompositionLocalProvider(LocalOpenManage provides { navController.navigate(PRIVILEGE_MANAGE_ROUTE) }) {
                PrivilegeSettingsLambda(CoroutineScopeValue(scope), hideVpn, prefix, context, LifecycleOwnerValue(owner), renaming, dialog, exported, status != null)
                    .invoke(DelegatingComposer.wrap(currentComposer), 0)
            }
        }
    }

    renaming.value?.let { value ->
        KnineGlassAlertDialog(
            onDismissRequest = { renaming.value = null },
            confirmButton = {
                TextButton({
                    try {
                        HookModule.setInterfacePrefix(value.trim())
                    } catch (e: RuntimeException) {
                        dialog.value = PrivilegeDialog(R.string.error_title, listOf(e.message.orEmpty()))
                    }
                    readModule(hideVpn, prefix)
                    renaming.value = null
                }) { labels.`getLambda$2128790883$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0) }
            },
            dismissButton = { TextButton({ renaming.value = null }) { labels.`getLambda$_1902479388$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0) } },
            title = { labels.`getLambda$_8917400$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            text = {
                BackdropOutlinedTextField(
                    value,
                    { ScreenCallbackAdapter(7, renaming).invoke(it) },
                    label = { labels.`getLambda$1068065741$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                    singleLine = true,
                )
            },
        )
    }
    dialog.value?.let { shown ->
        KnineGlassAlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = { TextButton({ dialog.value = null }) { labels.`getLambda$_1713791370$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0) } },
            title = {
                if (shown.title == R.string.privilege_settings_hide_test_result) labels.`getLambda$720804987$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                else BackdropText(stringResource(shown.title))
            },
            text = { Column { shown.lines.forEach { BackdropText(it) } } },
        )
    }
}

/**
 * The screen's body: [enabled] while the module answers; [hideVpn] and [prefix] show the module's
 * settings, [renaming] opens the rename dialog, [dialog] a test result, the logs or an error,
 * [exported] the exported debug file. It reads the module again each time [owner] resumes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrivilegeSettingsBody(
    scope: ItemHandler, context: Context, owner: SettingsOwner, enabled: Boolean,
    hideVpn: StateHolder<*>, prefix: StateHolder<*>, renaming: StateHolder<*>, dialog: StateHolder<*>, exported: StateHolder<*>,
): Any {
    val hide = hideVpn as StateHolder<Boolean>
    val interfacePrefix = prefix as StateHolder<String>
    val shown = dialog as StateHolder<PrivilegeDialog?>
    val file = exported as StateHolder<File?>
    val status by HookStatusClient.status.collectAsState()
    LifecycleResumeEffect(Unit, lifecycleOwner = owner) {
        readModule(hide, interfacePrefix)
        onPauseOrDispose {}
    }
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        val saved = file.value ?: return@rememberLauncherForActivityResult
        if (uri != null) context.contentResolver.openOutputStream(uri)?.use { it.write(saved.readBytes()) }
    }
    fun run(block: () -> Unit) {
        try {
            block()
        } catch (e: RuntimeException) {
            shown.value = PrivilegeDialog(R.string.error_title, listOf(e.message.orEmpty()))
        }
        readModule(hide, interfacePrefix)
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val current = status
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            labels.`getLambda$396714627$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            BackdropText(
                if (current == null) stringResource(R.string.privilege_module_not_installed)
                else stringResource(R.string.privilege_module_version, current.moduleVersion, current.bundledVersion),
            )
        }
        if (HookModuleUpdateNotifier.isUpgrade(current) || HookModuleUpdateNotifier.isDowngrade(current)) {
            OutlinedButton({ run { HookStatusClient.restart() } }) {
                labels.`getLambda$967120712$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                labels.`getLambda$_135366964$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            labels.`getLambda$411905449$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            BackdropText(stringResource(R.string.privilege_settings_hide_title))
        }
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { run { HookModule.setHideVpn(!hide.value) } },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.weight(1f)) { labels.`getLambda$_1254910201$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) }
            KnineSwitch(hide.value, { checked -> run { HookModule.setHideVpn(checked) } }, enabled = enabled)
        }
        labels.`getLambda$_2039691131$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val openManage = LocalOpenManage.current
            OutlinedButton(openManage, enabled = enabled) {
                labels.`getLambda$686963328$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                labels.`getLambda$_690582227$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            }
            OutlinedButton({ shown.value = PrivilegeDialog(R.string.privilege_settings_hide_test_result, hideTest(context)) }, enabled = enabled) {
                labels.`getLambda$768589350$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { (renaming as StateHolder<String?>).value = interfacePrefix.value },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.weight(1f)) { labels.`getLambda$1332917324$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) }
            BackdropText(interfacePrefix.value)
            labels.`getLambda$_2036769185$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
        }
        OutlinedButton({
            scope.launch {
                try {
                    file.value = withContext(Dispatchers.IO) { exportDebug(context) }
                } catch (e: RuntimeException) {
                    shown.value = PrivilegeDialog(R.string.error_title, listOf(e.message.orEmpty()))
                }
            }
        }, enabled = enabled) {
            labels.`getLambda$_1996719365$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            labels.`getLambda$_1188403731$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
        }
        AnimatedVisibility(file.value != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { labels.`getLambda$_287594427$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) }
                TextButton({
                    val text = file.value?.readText() ?: return@TextButton
                    context.startActivity(
                        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }) { labels.`getLambda$1850113856$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0) }
                TextButton({ saveLauncher.launch(file.value?.name ?: "") }) { labels.`getLambda$2113810881$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0) }
            }
        }
        OutlinedButton({ shown.value = PrivilegeDialog(R.string.privilege_settings_view_logs, HookModule.getLogs()) }, enabled = enabled) {
            labels.`getLambda$_1874753118$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
            labels.`getLambda$_1303008508$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
        }
    }
    return Unit
}

/** Asks the module, for each app the VPN is hidden from, whether that app still sees it. */
private fun hideTest(context: Context): List<String> =
    HookModule.getHiddenApps().sorted().map {
        context.getString(
            if (HookModule.isVpnVisibleTo(it)) R.string.privilege_settings_hide_test_visible else R.string.privilege_settings_hide_test_hidden,
            it,
        )
    }

/** Writes the module's debug info to a file in the cache, for sharing or saving. */
private fun exportDebug(context: Context): File =
    File(context.cacheDir, "hook-module-debug.txt").apply { writeText(HookModule.exportDebugInfo()) }
