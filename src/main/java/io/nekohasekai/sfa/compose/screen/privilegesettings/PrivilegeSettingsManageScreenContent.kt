package io.nekohasekai.sfa.compose.screen.privilegesettings

// The hidden-apps screen's own composable. It stands apart from PrivilegeSettingsManageScreen.kt
// because the Kotlin compiler would make a ComposableSingletons$PrivilegeSettingsManageScreenKt of its
// own for that file's lambdas, and the screen's holder of that name is the first commit's Java class.

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
import io.nekohasekai.sfa.compose.screen.profileoverride.ChooserLabels
import io.nekohasekai.sfa.compose.screen.profileoverride.Show
import io.nekohasekai.sfa.compose.shared.PackageCache
import io.nekohasekai.sfa.compose.shared.SortMode
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.hook.HookModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnimatedScopeValue
import unnamed.RowScopeValue

/** The screen's fixed texts and icons. */
private val labels get() = `ComposableSingletons$PrivilegeSettingsManageScreenKt`.INSTANCE

/**
 * The apps the hook module hides the VPN from (route settings/privilege/manage): search, filter
 * (system, offline, disabled), sort, select all or none, import from and export to the clipboard.
 * Choosing a VPN or device management app warns first; each change goes to the module at once.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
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
        topBar = {
            TopAppBar(
                title = { Show(labels.`getLambda$_650585244$sing_box_KOne_share_1_0_0_otherRelease`()) },
                navigationIcon = { IconButton({ navController.popBackStack() }) { Show(labels.`getLambda$504196804$sing_box_KOne_share_1_0_0_otherRelease`()) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
    ) { padding ->
        // The apps load from the package manager: a progress bar shows until they are read.
        AnimatedVisibility(apps == null, Modifier.padding(padding)) {
            labels.`getLambda$_2024052417$sing_box_KOne_share_1_0_0_otherRelease`().invoke(AnimatedScopeValue(this), currentComposer, 0)
        }
        val all = apps ?: return@Scaffold
        val byPackage = all.associateBy { it.app.packageName }
        val shown = PackageCache.sorted(all.map { it.app }, list.sortMode, list.reverse).filter {
            list.keeps(it)
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            list.Controls(manageLabels())
            Row(verticalAlignment = Alignment.CenterVertically) { Show(labels.`getLambda$1936020422$sing_box_KOne_share_1_0_0_otherRelease`()); Show(labels.`getLambda$1351627267$sing_box_KOne_share_1_0_0_otherRelease`()) }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ store(chosen + shown.map { it.packageName }) }) { Show(labels.`getLambda$822810785$sing_box_KOne_share_1_0_0_otherRelease`()); Show(labels.`getLambda$_281604450$sing_box_KOne_share_1_0_0_otherRelease`()) }
                OutlinedButton({ store(chosen - shown.map { it.packageName }.toSet()) }) { Show(labels.`getLambda$_1918434152$sing_box_KOne_share_1_0_0_otherRelease`()); Show(labels.`getLambda$1890414421$sing_box_KOne_share_1_0_0_otherRelease`()) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) { Show(labels.`getLambda$444781063$sing_box_KOne_share_1_0_0_otherRelease`()); Show(labels.`getLambda$_139612092$sing_box_KOne_share_1_0_0_otherRelease`()) }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({
                    val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
                    val names = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.lines().orEmpty().map { it.trim() }
                    store(names.filter { it in byPackage }.toSet())
                }) { Show(labels.`getLambda$_668428574$sing_box_KOne_share_1_0_0_otherRelease`()); Show(labels.`getLambda$_1772843809$sing_box_KOne_share_1_0_0_otherRelease`()) }
                OutlinedButton({
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("packages", chosen.sorted().joinToString("\n")))
                }) { Show(labels.`getLambda$885293785$sing_box_KOne_share_1_0_0_otherRelease`()); Show(labels.`getLambda$399175062$sing_box_KOne_share_1_0_0_otherRelease`()) }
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
            confirmButton = { TextButton({ risky = null }) { labels.`getLambda$1142355528$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0) } },
            title = { Show(labels.`getLambda$_1421606237$sing_box_KOne_share_1_0_0_otherRelease`()) },
            text = { BackdropText(message) },
        )
    }
    error?.let { message ->
        KnineGlassAlertDialog(
            onDismissRequest = { error = null },
            confirmButton = { TextButton({ error = null }) { labels.`getLambda$948635839$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0) } },
            title = { Show(labels.`getLambda$_2002359718$sing_box_KOne_share_1_0_0_otherRelease`()) },
            text = { BackdropText(message) },
        )
    }
}

/** The holder's chooser texts and icons. */
private fun manageLabels() = ChooserLabels(
    search = labels.`getLambda$_1131491399$sing_box_KOne_share_1_0_0_otherRelease`(), searchIcon = labels.`getLambda$_718585192$sing_box_KOne_share_1_0_0_otherRelease`(), clearSearch = labels.`getLambda$464179742$sing_box_KOne_share_1_0_0_otherRelease`(),
    filterIcon = labels.`getLambda$_867707515$sing_box_KOne_share_1_0_0_otherRelease`(), filter = labels.`getLambda$_1452100670$sing_box_KOne_share_1_0_0_otherRelease`(),
    hideSystem = labels.`getLambda$1209634909$sing_box_KOne_share_1_0_0_otherRelease`(), hideOffline = labels.`getLambda$_913313516$sing_box_KOne_share_1_0_0_otherRelease`(), hideDisabled = labels.`getLambda$_1180363307$sing_box_KOne_share_1_0_0_otherRelease`(),
    sortIcon = labels.`getLambda$476770062$sing_box_KOne_share_1_0_0_otherRelease`(), sortMode = labels.`getLambda$306329739$sing_box_KOne_share_1_0_0_otherRelease`(),
    sortModes = listOf(
        SortMode.NAME to labels.`getLambda$1520271334$sing_box_KOne_share_1_0_0_otherRelease`(),
        SortMode.PACKAGE_NAME to labels.`getLambda$_1798135203$sing_box_KOne_share_1_0_0_otherRelease`(),
        SortMode.UID to labels.`getLambda$431752030$sing_box_KOne_share_1_0_0_otherRelease`(),
        SortMode.INSTALL_TIME to labels.`getLambda$_1633328033$sing_box_KOne_share_1_0_0_otherRelease`(),
        SortMode.UPDATE_TIME to labels.`getLambda$596559200$sing_box_KOne_share_1_0_0_otherRelease`(),
    ),
    reverse = labels.`getLambda$_1468520863$sing_box_KOne_share_1_0_0_otherRelease`(),
)
