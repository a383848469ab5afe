package io.nekohasekai.sfa.compose.screen.profileoverride

import io.nekohasekai.sfa.compose.component.BackTopBar
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.base.ApplyServiceChangeNotifierKt
import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.compose.shared.PackageCache
import io.nekohasekai.sfa.compose.shared.SortMode
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineSegmented
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The route of the app chooser. */
const val PER_APP_PROXY_ROUTE = "settings/profile_override/per_app"

/** Reads the stored mode and choice with the installed apps; the chosen apps as their UIDs. */
internal fun loadPerAppProxy(context: Context): LoadResult {
    val packages = PackageCache.load(context.packageManager, context.packageName)
    val chosen = Settings.perAppProxyList
    return LoadResult(Settings.perAppProxyMode, packages, packages.filter { it.packageName in chosen }.map { it.uid }.toSet())
}

/**
 * Per-app proxy (route settings/profile_override/per_app): include or exclude mode and the apps it
 * names, from the package manager; search, hide system / offline / disabled apps, sort, select all
 * or none, import from and export to the clipboard. Each change is stored at once; the running
 * service takes it when it restarts.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun PerAppProxyScreen(navController: NavController) {
    val context = LocalContext.current
    val status by (context as MainActivity).connection.status.collectAsState()
    var loaded by remember { mutableStateOf<LoadResult?>(null) }
    val list = remember { AppListFilter() }
    LaunchedEffect(Unit) { loaded = withContext(Dispatchers.IO) { loadPerAppProxy(context) } }

    fun store(next: LoadResult) {
        loaded = next
        Settings.perAppProxyMode = next.proxyMode
        Settings.perAppProxyList = next.packages.filter { it.uid in next.selectedUids }.map { it.packageName }.toSet()
        applyChange(status)
    }

    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            BackTopBar(stringResource(R.string.per_app_proxy_select), navController)
        },
    ) { padding ->
        val result = loaded ?: return@Scaffold
        val shown = PackageCache.sorted(result.packages, list.sortMode, list.reverse).filter {
            list.keeps(it)
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            BackdropText(stringResource(R.string.per_app_proxy_mode))
            KnineSegmented(
                options = listOf(stringResource(R.string.per_app_proxy_mode_include), stringResource(R.string.per_app_proxy_mode_exclude)),
                selectedIndex = result.proxyMode,
                onSelect = { store(result.copy(proxyMode = it)) },
                modifier = Modifier.fillMaxWidth(),
            )
            list.Controls()
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ store(result.copy(selectedUids = result.selectedUids + shown.map { it.uid })) }) {
                    BackdropText(stringResource(R.string.per_app_proxy_select_all))
                }
                OutlinedButton({ store(result.copy(selectedUids = result.selectedUids - shown.map { it.uid }.toSet())) }) {
                    BackdropText(stringResource(R.string.per_app_proxy_select_none))
                }
                OutlinedButton({
                    val names = clipboardText(context).lines().map { it.trim() }.toSet()
                    store(result.copy(selectedUids = result.packages.filter { it.packageName in names }.map { it.uid }.toSet()))
                }) { BackdropText(stringResource(R.string.per_app_proxy_import)) }
                OutlinedButton({
                    val names = result.packages.filter { it.uid in result.selectedUids }.map { it.packageName }.sorted()
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("packages", names.joinToString("\n")))
                }) { BackdropText(stringResource(R.string.per_app_proxy_export)) }
            }
            shown.forEach { app ->
                val checked = app.uid in result.selectedUids
                val toggle = {
                    store(result.copy(selectedUids = if (checked) result.selectedUids - app.uid else result.selectedUids + app.uid))
                }
                Row(modifier = Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        BackdropText(app.label)
                        BackdropText(app.packageName)
                    }
                    Checkbox(checked, { toggle() })
                }
            }
        }
    }
}

private fun clipboardText(context: Context): String =
    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        ?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString().orEmpty()

/** The VPN's app list is fixed when its tun opens: a running service is offered a restart. */
internal fun applyChange(status: Status) {
    ApplyServiceChangeNotifierKt.emitApplyServiceChange(status, true, UiEvent.ApplyServiceChange.Mode.Restart)
}

/** The app choosers' search, filters and sort (per-app proxy, privilege settings' hidden apps). */
class AppListFilter {
    var search by mutableStateOf("")
    var hideSystem by mutableStateOf(true)
    var hideOffline by mutableStateOf(true)
    var hideDisabled by mutableStateOf(true)
    var sortMode by mutableStateOf(SortMode.NAME)
    var reverse by mutableStateOf(false)

    /** Whether [app] passes the filters and the search. */
    fun keeps(app: PackageCache): Boolean =
        (!hideSystem || !app.isSystem) && (!hideOffline || !app.isOffline) && (!hideDisabled || !app.isDisabled) &&
            (search.isBlank() || app.label.contains(search, true) || app.packageName.contains(search, true))

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun Controls() {
        BackdropOutlinedTextField(search, { search = it }, Modifier.fillMaxWidth(), label = { BackdropText(stringResource(R.string.search)) }, singleLine = true)
            BackdropText(stringResource(R.string.per_app_proxy_filter))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(hideSystem, { hideSystem = !hideSystem }, { BackdropText(stringResource(R.string.per_app_proxy_hide_system_apps)) })
                FilterChip(hideOffline, { hideOffline = !hideOffline }, { BackdropText(stringResource(R.string.per_app_proxy_hide_offline_apps)) })
                FilterChip(hideDisabled, { hideDisabled = !hideDisabled }, { BackdropText(stringResource(R.string.per_app_proxy_hide_disabled_apps)) })
            }
            BackdropText(stringResource(R.string.per_app_proxy_sort_mode))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf(
                    SortMode.NAME to R.string.per_app_proxy_sort_mode_name,
                    SortMode.PACKAGE_NAME to R.string.per_app_proxy_sort_mode_package_name,
                    SortMode.UID to R.string.per_app_proxy_sort_mode_uid,
                    SortMode.INSTALL_TIME to R.string.per_app_proxy_sort_mode_install_time,
                    SortMode.UPDATE_TIME to R.string.per_app_proxy_sort_mode_update_time,
                ).forEach { (mode, label) -> FilterChip(sortMode == mode, { sortMode = mode }, { BackdropText(stringResource(label)) }) }
                FilterChip(reverse, { reverse = !reverse }, { BackdropText(stringResource(R.string.per_app_proxy_sort_mode_reverse)) })
            }
    }
}
