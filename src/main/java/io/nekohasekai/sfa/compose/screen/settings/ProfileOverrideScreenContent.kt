package io.nekohasekai.sfa.compose.screen.settings

// The profile override screen's own composables. They stand apart from ProfileOverrideScreen.kt because the
// Kotlin compiler would make a ComposableSingletons$ProfileOverrideScreenKt of its own for that file's lambdas,
// and the screen's holder of that name is the Java class beside it.

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.screen.profileoverride.Show
import io.nekohasekai.sfa.compose.screen.profileoverride.applyChange
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineDropdownMenu
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.compose.theme.KnineSwitch
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.launch
import unnamed.ComposableLambdas
import unnamed.ComposeFunction2
import unnamed.CoroutineScopeValue
import unnamed.DelegatingComposer
import unnamed.ItemHandler
import unnamed.ListItemColors
import unnamed.ModifierValue
import unnamed.MutableStateValue
import unnamed.ProfileOverrideContent
import unnamed.ReadableState
import unnamed.StateCell
import unnamed.UiState
import unnamed.UnaryFunction
import androidx.compose.runtime.MutableState
import unnamed.LambdaDispatcher
import unnamed.NavigationHandle
import unnamed.StateValue

/** The screen's fixed texts and icons (the holder's lambdas, which run through ComposableSingletonsDispatcher). */
private val labels get() = `ComposableSingletons$ProfileOverrideScreenKt`.INSTANCE

/**
 * Profile override (route settings/profile_override): per-app proxy on or off, its route mode (include or
 * exclude the chosen apps), the apps it names (the per-app screen) and a reset that forgets them. The content
 * is ProfileOverrideContent's first form, which draws ProfileOverrideScreenKt.overrideScreenContent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileOverrideScreen(navController: NavController) {
    val context = LocalContext.current
    val connection = (context as MainActivity).connection
    val scope = rememberCoroutineScope()
    val enabled = remember { MutableStateValue(mutableStateOf(Settings.perAppProxyEnabled)) }
    val mode = remember { MutableStateValue(mutableStateOf(Settings.perAppProxyMode)) }
    val modeMenu = remember { MutableStateValue(mutableStateOf(false)) }
    val resetAsked = remember { MutableStateValue(mutableStateOf(false)) }
    val apps = remember { MutableStateValue(mutableStateOf(Settings.perAppProxyList)) }
    val status = remember { MutableStateValue(mutableStateOf(connection.status.value)) }
    LaunchedEffect(Unit) { connection.status.collect { status.value = it } }
    // The chooser changes the mode and the apps: they are read again each time this screen shows.
    LifecycleResumeEffect(Unit) {
        mode.value = Settings.perAppProxyMode
        apps.value = Settings.perAppProxyList
        onPauseOrDispose {}
    }
    val setEnabled = UnaryFunction { on ->
        enabled.value = on as Boolean
        Settings.perAppProxyEnabled = on
        applyChange(status.value)
    }
    @Suppress("UNCHECKED_CAST")
    val openApps = UnaryFunction { LambdaDispatcher(5, NavigationHandle(navController), StateValue(enabled as MutableState<Any>)).invoke() }
    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            TopAppBar(
                title = { Show(labels.`getLambda$_1502373114$sing_box_KOne_share_1_0_0_otherRelease`()) },
                navigationIcon = {
                    IconButton({ navController.popBackStack() }) { Show(labels.`getLambda$1306641207$sing_box_KOne_share_1_0_0_otherRelease`()) }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
    ) { padding ->
        Box(Modifier.padding(padding)) {
            val content = ProfileOverrideContent(
                enabled.value, CoroutineScopeValue(scope), setEnabled, openApps, context,
                mode, modeMenu, resetAsked, apps, status, enabled,
            )
            ComposableLambdas.composableLambda(-1143540937, content, currentComposer).invoke(currentComposer, 0)
        }
    }
}

/** overrideScreenContent's body (see there). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileOverrideBody(
    enabled: Boolean, scope: ItemHandler, setEnabled: UnaryFunction, openApps: UnaryFunction, context: Context,
    mode: StateCell<*>, modeMenu: StateCell<*>, resetAsked: StateCell<*>, apps: StateCell<*>,
    status: ReadableState<*>, enabledState: ReadableState<*>,
): Any {
    val proxyMode = mode as StateCell<Int>
    val menuOpen = modeMenu as StateCell<Boolean>
    val asked = resetAsked as StateCell<Boolean>
    val chosen = apps as StateCell<Set<String>>
    val modeName = context.getString(
        if (proxyMode.value == Settings.PER_APP_PROXY_INCLUDE) R.string.per_app_proxy_mode_include else R.string.per_app_proxy_mode_exclude,
    )
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        OverrideItem(
            "", UnaryFunction { setEnabled.invoke(enabledState.value != true) },
            labels.`getLambda$712305993$sing_box_KOne_share_1_0_0_otherRelease`(), labels.`getLambda$_1185336376$sing_box_KOne_share_1_0_0_otherRelease`(),
            slot { KnineSwitch(enabled, { setEnabled.invoke(it) }) },
        )
        if (enabled) {
            OverrideItem(
                modeName, UnaryFunction { menuOpen.value = true },
                labels.`getLambda$_31851253$sing_box_KOne_share_1_0_0_otherRelease`(), labels.`getLambda$_1929064630$sing_box_KOne_share_1_0_0_otherRelease`(),
                slot {
                    KnineDropdownMenu(menuOpen.value, { menuOpen.value = false }) {
                        listOf(
                            Triple(Settings.PER_APP_PROXY_INCLUDE, labels.`getLambda$1872354220$sing_box_KOne_share_1_0_0_otherRelease`(), labels.`getLambda$_417300563$sing_box_KOne_share_1_0_0_otherRelease`()),
                            Triple(Settings.PER_APP_PROXY_EXCLUDE, labels.`getLambda$1184457454$sing_box_KOne_share_1_0_0_otherRelease`(), labels.`getLambda$_1105197361$sing_box_KOne_share_1_0_0_otherRelease`()),
                        ).forEach { (value, text, icon) ->
                            DropdownMenuItem(text = { Show(text) }, leadingIcon = { Show(icon) }, onClick = {
                                menuOpen.value = false
                                proxyMode.value = value
                                Settings.perAppProxyMode = value
                                applyChange(status.value as Status)
                            })
                        }
                    }
                },
            )
            OverrideItem(
                "$modeName · ${chosen.value.size}", UnaryFunction { openApps.invoke(Unit) },
                labels.`getLambda$_1793094959$sing_box_KOne_share_1_0_0_otherRelease`(), labels.`getLambda$496560688$sing_box_KOne_share_1_0_0_otherRelease`(), null,
            )
        }
        OutlinedButton({ asked.value = true }) {
            Show(labels.`getLambda$1123071893$sing_box_KOne_share_1_0_0_otherRelease`())
            Show(labels.`getLambda$_879231596$sing_box_KOne_share_1_0_0_otherRelease`())
        }
    }
    if (asked.value) {
        KnineGlassAlertDialog(
            onDismissRequest = { asked.value = false },
            confirmButton = {
                TextButton({
                    asked.value = false
                    scope.launch {
                        Settings.perAppProxyList = emptySet()
                        Settings.perAppProxyMode = Settings.PER_APP_PROXY_EXCLUDE
                        chosen.value = emptySet()
                        proxyMode.value = Settings.PER_APP_PROXY_EXCLUDE
                        setEnabled.invoke(false)
                    }
                }) { Show(labels.`getLambda$_1567128874$sing_box_KOne_share_1_0_0_otherRelease`()) }
            },
            dismissButton = { TextButton({ asked.value = false }) { Show(labels.`getLambda$435175671$sing_box_KOne_share_1_0_0_otherRelease`()) } },
            title = { Show(labels.`getLambda$_879231596$sing_box_KOne_share_1_0_0_otherRelease`()) },
        )
    }
    return Unit
}

/** One row of the screen, through the list row renderer. */
@Composable
private fun OverrideItem(value: String, onClick: UnaryFunction, icon: ComposeFunction2, label: ComposeFunction2, trailing: ComposeFunction2?) =
    OverrideRowRenderer.INSTANCE.render(
        value, onClick, null, null, ModifierValue.of(Modifier), true, icon, label, trailing, null, DelegatingComposer.wrap(currentComposer), 0,
    )

/** A row: [icon], [label] with [value] under it, [trailing]; a click, long click or double click hands [value] on. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun OverrideRow(
    value: String, onClick: UnaryFunction?, onLongClick: UnaryFunction?, onDoubleClick: UnaryFunction?, modifier: UiState, enabled: Boolean,
    icon: ComposeFunction2?, label: ComposeFunction2?, trailing: ComposeFunction2?, colors: ListItemColors?,
) {
    Row(
        modifier = modifier.fillMaxWidth().combinedClickable(
            enabled = enabled,
            onLongClick = onLongClick?.let { { it.invoke(value) } },
            onDoubleClick = onDoubleClick?.let { { it.invoke(value) } },
            onClick = { onClick?.invoke(value) },
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        icon?.let { Show(it) }
        Column(Modifier.weight(1f)) {
            label?.let { Show(it) }
            if (value.isNotEmpty()) BackdropText(value, color = colors?.colors?.supportingTextColor ?: Color.Unspecified)
        }
        trailing?.let { Show(it) }
    }
}

private fun slot(content: @Composable () -> Unit) = object : ComposeFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = unnamed.FunctionCalls.invoke2(content, p1, p2)
}
