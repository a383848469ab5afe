package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.component.BackTopBar
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.compose.theme.KnineSwitch
import io.nekohasekai.sfa.hook.HookModule
import io.nekohasekai.sfa.utils.HookModuleUpdateNotifier
import io.nekohasekai.sfa.utils.HookStatusClient
import java.io.File

/** The route of the app chooser for hiding the VPN. */
const val PRIVILEGE_MANAGE_ROUTE = "settings/privilege/manage"

/**
 * Privilege settings (route settings/privilege): the hook module's status and its restart when it
 * runs another version than the app ships; hiding the VPN from chosen apps (on/off, the apps, a
 * test); the VPN interfaces' prefix; exporting the module's debug info; its logs. Everything but
 * the status needs the module.
 */
@Composable
fun PrivilegeSettingsScreen(navController: NavController) {
    val context = LocalContext.current
    val status by HookStatusClient.status.collectAsState()
    val installed = status != null
    var hideVpn by remember { mutableStateOf(false) }
    var prefix by remember { mutableStateOf("") }
    val renaming = remember { mutableStateOf<String?>(null) }
    var testResult by remember { mutableStateOf<List<String>?>(null) }
    var logs by remember { mutableStateOf<String?>(null) }
    var exported by remember { mutableStateOf<File?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        val file = exported ?: return@rememberLauncherForActivityResult
        if (uri != null) context.contentResolver.openOutputStream(uri)?.use { it.write(file.readBytes()) }
    }
    fun reload() {
        HookStatusClient.refresh()
        hideVpn = HookModule.isHideVpn()
        prefix = HookModule.getInterfacePrefix()
    }
    fun run(block: () -> Unit) {
        try {
            block()
        } catch (e: RuntimeException) {
            error = e.message
        }
        reload()
    }
    LaunchedEffect(Unit) { reload() }

    Scaffold(
        containerColor = Color.Transparent,
        topBar = { BackTopBar(stringResource(R.string.privilege_settings), navController) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val current = status
            BackdropText(
                if (current == null) stringResource(R.string.privilege_module_not_installed)
                else stringResource(R.string.privilege_module_version, current.moduleVersion, current.bundledVersion),
            )
            if (HookModuleUpdateNotifier.isUpgrade(current) || HookModuleUpdateNotifier.isDowngrade(current)) {
                OutlinedButton({ run { HookStatusClient.restart() } }) { BackdropText(stringResource(R.string.privilege_module_restart_action)) }
            }
            BackdropText(stringResource(R.string.privilege_settings_hide_title))
            Row(
                modifier = Modifier.fillMaxWidth().clickable(enabled = installed) { run { HookModule.setHideVpn(!hideVpn) } },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BackdropText(stringResource(R.string.enabled), Modifier.weight(1f))
                KnineSwitch(hideVpn, { checked -> run { HookModule.setHideVpn(checked) } }, enabled = installed)
            }
            BackdropText(stringResource(R.string.privilege_settings_hide_description))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ navController.navigate(PRIVILEGE_MANAGE_ROUTE) }, enabled = installed) {
                    BackdropText(stringResource(R.string.privilege_settings_hide_manage))
                }
                OutlinedButton({ testResult = hideTest(context) }, enabled = installed) {
                    BackdropText(stringResource(R.string.privilege_settings_hide_test))
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth().clickable(enabled = installed) { renaming.value = prefix },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BackdropText(stringResource(R.string.privilege_settings_interface_prefix), Modifier.weight(1f))
                BackdropText(prefix)
            }
            OutlinedButton({ run { exported = exportDebug(context) } }, enabled = installed) {
                BackdropText(stringResource(R.string.privilege_settings_export_debug))
            }
            AnimatedVisibility(exported != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BackdropText(stringResource(R.string.privilege_settings_export_debug_complete), Modifier.weight(1f))
                    TextButton({
                        val text = exported?.readText() ?: return@TextButton
                        context.startActivity(
                            Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    }) { BackdropText(stringResource(R.string.menu_share)) }
                    TextButton({ saveLauncher.launch(exported?.name ?: "") }) { BackdropText(stringResource(R.string.save)) }
                }
            }
            OutlinedButton({ logs = HookModule.getLogs().joinToString("\n") }, enabled = installed) {
                BackdropText(stringResource(R.string.privilege_settings_view_logs))
            }
        }
    }

    renaming.value?.let { value ->
        KnineGlassAlertDialog(
            onDismissRequest = { renaming.value = null },
            confirmButton = {
                TextButton({
                    run { HookModule.setInterfacePrefix(value.trim()) }
                    renaming.value = null
                }) { BackdropText(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton({ renaming.value = null }) { BackdropText(stringResource(R.string.cancel)) } },
            title = { BackdropText(stringResource(R.string.privilege_settings_interface_rename_title)) },
            text = {
                BackdropOutlinedTextField(
                    value,
                    { updateTextValue(renaming, it) },
                    label = { BackdropText(stringResource(R.string.privilege_settings_interface_prefix)) },
                    singleLine = true,
                )
            },
        )
    }
    testResult?.let { lines ->
        KnineGlassAlertDialog(
            onDismissRequest = { testResult = null },
            confirmButton = { TextButton({ testResult = null }) { BackdropText(stringResource(R.string.close)) } },
            title = { BackdropText(stringResource(R.string.privilege_settings_hide_test_result)) },
            text = {
                Column {
                    if (lines.isEmpty()) BackdropText(stringResource(R.string.privilege_settings_hide_test_none))
                    lines.forEach { BackdropText(it) }
                }
            },
        )
    }
    logs?.let { text ->
        KnineGlassAlertDialog(
            onDismissRequest = { logs = null },
            confirmButton = { TextButton({ logs = null }) { BackdropText(stringResource(R.string.close)) } },
            title = { BackdropText(stringResource(R.string.privilege_settings_view_logs)) },
            text = { BackdropText(text) },
        )
    }
    error?.let { message ->
        KnineGlassAlertDialog(
            onDismissRequest = { error = null },
            confirmButton = { TextButton({ error = null }) { BackdropText(stringResource(R.string.ok)) } },
            title = { BackdropText(stringResource(R.string.error_title)) },
            text = { BackdropText(message) },
        )
    }
}

/** The rename dialog's field: keeps what was typed. */
fun updateTextValue(state: MutableState<String?>, value: String): Any {
    state.value = value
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
