package io.nekohasekai.sfa.compose.screen.privilegesettings

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import io.nekohasekai.sfa.compose.screen.profileoverride.AppListFilter
import io.nekohasekai.sfa.compose.shared.PackageCache
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.hook.HookModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** An installed app with what hiding the VPN from it risks. */
private class ManagedApp(val app: PackageCache, val risk: RiskCategory)

/** VPN_APP: it offers a VPN service; MANAGEMENT_APP: it is a device administrator; BOTH. */
@Suppress("DEPRECATION")
private fun riskOf(pm: PackageManager, packageName: String): RiskCategory {
    val info = runCatching { pm.getPackageInfo(packageName, PackageManager.GET_SERVICES or PackageManager.GET_RECEIVERS) }.getOrNull()
    val vpn = info?.services?.any { it.permission == Manifest.permission.BIND_VPN_SERVICE } == true
    val management = info?.receivers?.any { it.permission == Manifest.permission.BIND_DEVICE_ADMIN } == true
    return RiskCategory.getEntries()[(if (vpn) 1 else 0) + (if (management) 2 else 0)] as RiskCategory
}

private fun riskText(context: Context, risk: RiskCategory): String? = when (risk) {
    RiskCategory.NONE -> null
    RiskCategory.VPN_APP -> context.getString(R.string.privilege_settings_risk_vpn)
    RiskCategory.MANAGEMENT_APP -> context.getString(R.string.privilege_settings_risk_management)
    RiskCategory.BOTH -> context.getString(R.string.privilege_settings_risk_both)
}

/**
 * The apps the hook module hides the VPN from (route settings/privilege/manage): search, filter
 * (system, offline, disabled), sort, select all or none, import from and export to the clipboard.
 * Choosing a VPN or device management app warns first; each change goes to the module at once.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PrivilegeSettingsManageScreen(navController: NavController) {
    val context = LocalContext.current
    var apps by remember { mutableStateOf<List<ManagedApp>?>(null) }
    var chosen by remember { mutableStateOf(HookModule.getHiddenApps()) }
    val list = remember { AppListFilter() }
    var risky by remember { mutableStateOf<String?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        apps = withContext(Dispatchers.IO) {
            val pm = context.packageManager
            PackageCache.load(pm, context.packageName).map { ManagedApp(it, riskOf(pm, it.packageName)) }
        }
    }
    fun store(next: Set<String>) {
        try {
            HookModule.setHiddenApps(next)
            chosen = next
        } catch (e: RuntimeException) {
            error = e.message
        }
    }

    Scaffold(
        containerColor = Color.Transparent,
        topBar = { BackTopBar(stringResource(R.string.privilege_settings_hide_title), navController) },
    ) { padding ->
        val all = apps ?: return@Scaffold
        val byPackage = all.associateBy { it.app.packageName }
        val shown = PackageCache.sorted(all.map { it.app }, list.sortMode, list.reverse).filter {
            list.keeps(it)
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            list.Controls()
            BackdropText(stringResource(R.string.per_app_proxy_select))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ store(chosen + shown.map { it.packageName }) }) { BackdropText(stringResource(R.string.per_app_proxy_select_all)) }
                OutlinedButton({ store(chosen - shown.map { it.packageName }.toSet()) }) { BackdropText(stringResource(R.string.action_deselect)) }
            }
            BackdropText(stringResource(R.string.per_app_proxy_backup))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({
                    val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
                    val names = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.lines().orEmpty().map { it.trim() }
                    store(names.filter { it in byPackage }.toSet())
                }) { BackdropText(stringResource(R.string.per_app_proxy_import)) }
                OutlinedButton({
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("packages", chosen.sorted().joinToString("\n")))
                }) { BackdropText(stringResource(R.string.per_app_proxy_export)) }
            }
            shown.forEach { app ->
                val checked = app.packageName in chosen
                val risk = byPackage.getValue(app.packageName).risk
                val toggle: () -> Unit = {
                    if (checked) {
                        store(chosen - app.packageName)
                    } else {
                        store(chosen + app.packageName)
                        riskText(context, risk)?.let { risky = context.getString(R.string.privilege_settings_risky_app_message, app.label, it) }
                    }
                }
                Row(modifier = Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        BackdropText(app.label)
                        BackdropText(app.packageName)
                        riskText(context, risk)?.let { BackdropText(it) }
                    }
                    Checkbox(checked, { toggle() })
                }
            }
        }
    }

    risky?.let { message ->
        KnineGlassAlertDialog(
            onDismissRequest = { risky = null },
            confirmButton = { TextButton({ risky = null }) { BackdropText(stringResource(R.string.ok)) } },
            title = { BackdropText(stringResource(R.string.privilege_settings_risky_app_title)) },
            text = { BackdropText(message) },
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
