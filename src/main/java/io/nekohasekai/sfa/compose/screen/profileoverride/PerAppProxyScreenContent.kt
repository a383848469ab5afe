package io.nekohasekai.sfa.compose.screen.profileoverride

// The per-app proxy screen's own composables. They stand apart from PerAppProxyScreen.kt because the
// Kotlin compiler would make a ComposableSingletons$PerAppProxyScreenKt of its own for that file's
// lambdas, and the screen's holder of that name is the first commit's Java class.

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.shared.PackageCache
import io.nekohasekai.sfa.compose.shared.SortMode
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AnimatedScopeValue

/** The screen's fixed texts and icons. */
private val labels get() = `ComposableSingletons$PerAppProxyScreenKt`.INSTANCE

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
            TopAppBar(
                title = { Show(labels.`getLambda$508222307$sing_box_KOne_share_1_0_0_otherRelease`()) },
                navigationIcon = { IconButton({ navController.popBackStack() }) { Show(labels.`getLambda$970070889$sing_box_KOne_share_1_0_0_otherRelease`()) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
    ) { padding ->
        // The apps load from the package manager: a progress bar shows until they are read.
        AnimatedVisibility(loaded == null, Modifier.padding(padding)) {
            @Suppress("UNCHECKED_CAST")
            (labels.`getLambda$_1889382748$sing_box_KOne_share_1_0_0_otherRelease`() as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
                .invoke(AnimatedScopeValue(this), currentComposer, 0)
        }
        val result = loaded ?: return@Scaffold
        val shown = PackageCache.sorted(result.packages, list.sortMode, list.reverse).filter {
            list.keeps(it)
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Show(labels.`getLambda$_292331538$sing_box_KOne_share_1_0_0_otherRelease`())
                Show(labels.`getLambda$1677421766$sing_box_KOne_share_1_0_0_otherRelease`())
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(result.proxyMode == Settings.PER_APP_PROXY_INCLUDE, { store(result.copy(proxyMode = Settings.PER_APP_PROXY_INCLUDE)) },
                    { Show(labels.`getLambda$1194913249$sing_box_KOne_share_1_0_0_otherRelease`()) })
                FilterChip(result.proxyMode == Settings.PER_APP_PROXY_EXCLUDE, { store(result.copy(proxyMode = Settings.PER_APP_PROXY_EXCLUDE)) },
                    { Show(labels.`getLambda$_820589288$sing_box_KOne_share_1_0_0_otherRelease`()) })
            }
            list.Controls()
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton({ store(result.copy(selectedUids = result.selectedUids + shown.map { it.uid })) }) {
                    Show(labels.`getLambda$_191895102$sing_box_KOne_share_1_0_0_otherRelease`())
                    Show(labels.`getLambda$_420361153$sing_box_KOne_share_1_0_0_otherRelease`())
                }
                OutlinedButton({ store(result.copy(selectedUids = result.selectedUids - shown.map { it.uid }.toSet())) }) {
                    Show(labels.`getLambda$_1475437767$sing_box_KOne_share_1_0_0_otherRelease`())
                    Show(labels.`getLambda$_1987980682$sing_box_KOne_share_1_0_0_otherRelease`())
                }
                OutlinedButton({
                    val names = clipboardText(context).lines().map { it.trim() }.toSet()
                    store(result.copy(selectedUids = result.packages.filter { it.packageName in names }.map { it.uid }.toSet()))
                }) {
                    Show(labels.`getLambda$_458944893$sing_box_KOne_share_1_0_0_otherRelease`())
                    Show(labels.`getLambda$_687410944$sing_box_KOne_share_1_0_0_otherRelease`())
                }
                OutlinedButton({
                    val names = result.packages.filter { it.uid in result.selectedUids }.map { it.packageName }.sorted()
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("packages", names.joinToString("\n")))
                }) {
                    Show(labels.`getLambda$_1742487558$sing_box_KOne_share_1_0_0_otherRelease`())
                    Show(labels.`getLambda$2039936823$sing_box_KOne_share_1_0_0_otherRelease`())
                }
            }
            if (shown.isEmpty()) Show(labels.`getLambda$_1020661500$sing_box_KOne_share_1_0_0_otherRelease`())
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

@Composable
internal fun Show(label: Any) {
    @Suppress("UNCHECKED_CAST")
    (label as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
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
    fun Controls(texts: ChooserLabels = perAppProxyLabels()) {
        BackdropOutlinedTextField(
            search, { search = it }, Modifier.fillMaxWidth(),
            label = { Show(texts.search) },
            leadingIcon = { Show(texts.searchIcon) },
            trailingIcon = if (search.isEmpty()) null else ({
                IconButton({ search = "" }) { Show(texts.clearSearch) }
            }),
            singleLine = true,
        )
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Show(texts.filterIcon)
            Show(texts.filter)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(hideSystem, { hideSystem = !hideSystem }, { Show(texts.hideSystem) })
            FilterChip(hideOffline, { hideOffline = !hideOffline }, { Show(texts.hideOffline) })
            FilterChip(hideDisabled, { hideDisabled = !hideDisabled }, { Show(texts.hideDisabled) })
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Show(texts.sortIcon)
            Show(texts.sortMode)
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            texts.sortModes.forEach { (mode, label) -> FilterChip(sortMode == mode, { sortMode = mode }, { Show(label) }) }
            FilterChip(reverse, { reverse = !reverse }, { Show(texts.reverse) })
        }
    }
}

/** The app chooser controls' fixed texts and icons (composable lambdas of a screen's holder). */
class ChooserLabels(
    val search: Any, val searchIcon: Any, val clearSearch: Any,
    val filterIcon: Any, val filter: Any, val hideSystem: Any, val hideOffline: Any, val hideDisabled: Any,
    val sortIcon: Any, val sortMode: Any, val sortModes: List<Pair<SortMode, Any>>, val reverse: Any,
)

/** The per-app proxy holder's chooser texts and icons. */
private fun perAppProxyLabels() = ChooserLabels(
    search = labels.`getLambda$_1253163106$sing_box_KOne_share_1_0_0_otherRelease`(), searchIcon = labels.`getLambda$_246481859$sing_box_KOne_share_1_0_0_otherRelease`(), clearSearch = labels.`getLambda$_553156285$sing_box_KOne_share_1_0_0_otherRelease`(),
    filterIcon = labels.`getLambda$1261390821$sing_box_KOne_share_1_0_0_otherRelease`(), filter = labels.`getLambda$775272098$sing_box_KOne_share_1_0_0_otherRelease`(),
    hideSystem = labels.`getLambda$_153311362$sing_box_KOne_share_1_0_0_otherRelease`(), hideOffline = labels.`getLambda$_1720930891$sing_box_KOne_share_1_0_0_otherRelease`(), hideDisabled = labels.`getLambda$1337178358$sing_box_KOne_share_1_0_0_otherRelease`(),
    sortIcon = labels.`getLambda$444141321$sing_box_KOne_share_1_0_0_otherRelease`(), sortMode = labels.`getLambda$_1396746773$sing_box_KOne_share_1_0_0_otherRelease`(),
    sortModes = listOf(
        SortMode.NAME to labels.`getLambda$113738429$sing_box_KOne_share_1_0_0_otherRelease`(),
        SortMode.PACKAGE_NAME to labels.`getLambda$_1453881100$sing_box_KOne_share_1_0_0_otherRelease`(),
        SortMode.UID to labels.`getLambda$1604228149$sing_box_KOne_share_1_0_0_otherRelease`(),
        SortMode.INSTALL_TIME to labels.`getLambda$367370102$sing_box_KOne_share_1_0_0_otherRelease`(),
        SortMode.UPDATE_TIME to labels.`getLambda$_869487945$sing_box_KOne_share_1_0_0_otherRelease`(),
    ),
    reverse = labels.`getLambda$_2106345992$sing_box_KOne_share_1_0_0_otherRelease`(),
)
