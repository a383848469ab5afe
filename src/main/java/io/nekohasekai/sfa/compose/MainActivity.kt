package io.nekohasekai.sfa.compose

import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import io.nekohasekai.sfa.compose.component.SnackbarHost
import io.nekohasekai.sfa.compose.component.LocalNavController
import io.nekohasekai.sfa.compose.component.ServiceStatusBar
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import io.nekohasekai.sfa.R
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import io.nekohasekai.sfa.bg.BoxService
import io.nekohasekai.sfa.bg.VPNService
import io.nekohasekai.sfa.compose.navigation.AppNavHost
import io.nekohasekai.sfa.compose.navigation.BottomBar
import io.nekohasekai.sfa.compose.topbar.LocalTopBar
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardUiState
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel
import io.nekohasekai.sfa.compose.screen.dashboard.importSubscription
import unnamed.ProxyLinkUtils
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.constant.Status
import io.nekohasekai.sfa.managed.ManagedState
import io.nekohasekai.sfa.update.KoneUpdates
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The app's main screen. */
class MainActivity : ComponentActivity() {

    /** The activity's view of the proxy service. */
    val connection = ServiceConnection()

    // A message from an intent or a background step, shown once the screen is drawn.
    private val pendingErrorState = unnamed.MutableStateValue(mutableStateOf<String?>(null))
    private var pendingErrorMessage by pendingErrorState
    /** An import link another app opened (handleIntent), waiting for the user's confirmation. */
    private val pendingLinkState = unnamed.MutableStateValue(mutableStateOf<String?>(null))
    private var pendingImportLink by pendingLinkState

    // The system's VPN permission dialog; the service starts once the user allows it.
    private val vpnPermission = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) lifecycleScope.launch { startServiceIntent(Intent(this@MainActivity, VPNService::class.java)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wasBound = ManagedState.snapshot.bound
        // This phone's device integration: the Tools hub's Devices row and its pages.
        io.nekohasekai.sfa.devices.DeviceIntegrations.registry.register(io.nekohasekai.sfa.devices.ThisDeviceIntegration(this))
        lifecycleScope.launch { startMainSetup() }
        // Binding or unbinding the device changes what the activity shows (activation or the
        // app), so the activity then starts again.
        lifecycleScope.launch {
            ManagedState.snapshots.first { it.bound != wasBound }
            recreate()
        }
        // An error that stopped the service's start or reload shows in the activity's dialog.
        lifecycleScope.launch {
            BoxService.alerts.collect { setPendingIntentErrorMessage(it) }
        }
    }

    /** Asks for the VPN permission when the system wants it, then starts the VPN service. */
    fun startService() {
        val permission = VpnService.prepare(this)
        if (permission != null) {
            vpnPermission.launch(permission)
            return
        }
        lifecycleScope.launch { startServiceIntent(Intent(this@MainActivity, VPNService::class.java)) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        // The update notification opens the activity with a request to show the update prompt.
        if (intent?.getBooleanExtra(KoneUpdates.SHOW_UPDATE, false) == true) {
            KoneUpdates.requestShow(this)
        }
        // An import link asks before it is imported; one whose parameters ProxyLinkUtils can't read gives the error dialog then.
        val link = intent?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString
        if (link != null) pendingImportLink = link
    }

    fun setPendingIntentErrorMessage(message: String) {
        pendingErrorMessage = message
    }

    /** The main shell: the screen of the current route above the bottom bar. */
    @Composable
    fun App() {
        val navController = rememberNavController()
        val snackbarHostState = remember { SnackbarHostState() }
        // The current screen's top bar (OverrideTopBar), if it set one.
        val topBar = remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
        CompositionLocalProvider(LocalTopBar provides topBar, LocalNavController provides navController) {
            Scaffold(
                topBar = { topBar.value?.invoke() },
                snackbarHost = { SnackbarHost(snackbarHostState) },
                bottomBar = {
                    Column {
                        ServiceStatusBar()
                        BottomBar(navController)
                    }
                },
            ) { padding ->
                AppNavHost(navController, Modifier.padding(padding))
            }
        }
        ApplyServiceChanges(snackbarHostState)
        StartPrompts()
        DeprecatedNotes(viewModel())
        pendingImportLink?.let { link -> ImportLinkDialog(link) }
        pendingErrorMessage?.let { message ->
            val okLabel = `ComposableSingletons$MainActivityKt`.INSTANCE.dialogOkLabelLambda
            KnineGlassAlertDialog(
                onDismissRequest = { pendingErrorMessage = null },
                confirmButton = {
                    TextButton(onClick = { pendingErrorMessage = null }) { okLabel.invoke(this, currentComposer, 0) }
                },
                text = { BackdropText(message) },
            )
        }
    }

    /** The import link's confirm dialog: Import makes the remote profile, Cancel drops the link. */
    @Composable
    private fun ImportLinkDialog(link: String) {
        val labels = `ComposableSingletons$MainActivityKt`.INSTANCE
        KnineGlassAlertDialog(
            onDismissRequest = { pendingImportLink = null },
            confirmButton = {
                TextButton(onClick = { unnamed.ActionDispatcher(this@MainActivity, pendingLinkState, pendingErrorState).invoke() }) { labels.importActionTextLambda.invoke(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = { pendingImportLink = null }) { labels.cancelTextLambda.invoke(this, currentComposer, 0) }
            },
            title = { labels.importProfileTitleTextLambda.invoke(currentComposer, 0) },
            text = {
                Column {
                    labels.importRemoteProfileTextLambda.invoke(currentComposer, 0)
                    BackdropText(ProxyLinkUtils.getProfileName(link) + "\n" + (ProxyLinkUtils.extractSubscriptionUrl(link) ?: link))
                }
            },
        )
    }

    companion object {
        /**
         * The import link's Import (ActionDispatcher case 19): the link leaves [link] and is made a remote profile, which
         * the dashboard then lists; a link whose subscription can't be read shows why in [message].
         */
        @JvmStatic
        fun handleStateChange(activity: MainActivity, link: unnamed.MutableValue<String?>, message: unnamed.MutableValue<String?>): Any {
            val text = link.value ?: return Unit
            link.value = null
            activity.lifecycleScope.launch {
                if (importSubscription(activity, text)) {
                    ViewModelProvider(activity)[DashboardViewModel::class.java].loadProfiles()
                } else {
                    message.value = activity.getString(R.string.knine_import_invalid_parameters)
                }
            }
            return Unit
        }

        /** A text field's text (ScreenStateSetter's case 28). */
        @JvmStatic
        fun onValueChange(state: unnamed.mu4, value: String): Any {
            state.value = value
            return Unit
        }

        /** The dashboard screen for [viewModel] (SwitchedFunction2's last case, which the graph's dashboard route runs). */
        @JvmStatic
        @Composable
        fun dashboardContent(viewModel: DashboardViewModel): Any {
            io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreen(
                LocalNavController.current as androidx.navigation.NavHostController, viewModel,
            )
            return Unit
        }

        /** The user has read a deprecated-option note (the deprecated-config warning's buttons). */
        @JvmStatic
        fun dismissDeprecatedNote(viewModel: DashboardViewModel, note: DashboardUiState.DeprecatedNote): Any {
            viewModel.dismissDeprecatedNote(note)
            return Unit
        }

        /** The connections of [viewModel] as rows of a lazy list. */
        @JvmStatic
        fun buildConnectionsScope(
            viewModel: io.nekohasekai.sfa.compose.screen.connections.ConnectionsViewModel,
            scope: androidx.compose.foundation.lazy.LazyListScope,
        ): Any = io.nekohasekai.sfa.compose.screen.connections.buildScopeItems(viewModel, scope)
    }

    /** Follows whether the proxy service runs. */
    class ServiceConnection {
        /** The service's own status, published process-wide by [BoxService]. */
        val status: StateFlow<Status> = BoxService.status

        /** The status follows the service as it goes, so there is nothing to read again. */
        suspend fun reconnect() {
        }
    }
}
