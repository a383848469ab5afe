package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings as AndroidSettings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.navigation.NavController
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.base.ApplyServiceChangeNotifierKt
import io.nekohasekai.sfa.compose.base.UiEvent
import io.nekohasekai.sfa.compose.theme.KnineSwitch
import io.nekohasekai.sfa.database.Settings
import unnamed.ComposeFunction2
import unnamed.LambdaDispatcher
import unnamed.MutableStateValue
import unnamed.StateRef
import unnamed.RowScopeValue

/**
 * The service settings (route settings/service): whether apps may bypass the VPN, a change the
 * running service takes on its next start, and, while the app is not exempt from battery
 * optimisation, the request for background permission.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceSettingsScreen(navController: NavController) {
    val context = LocalContext.current
    val labels = `ComposableSingletons$ServiceSettingsScreenKt`.INSTANCE
    val status by (context as MainActivity).connection.status.collectAsState()
    val allowBypass = remember { mutableStateOf(Settings.allowBypass) }
    val ignoringBattery = remember { MutableStateValue(mutableStateOf(isIgnoringBatteryOptimizations(context))) }
    LifecycleResumeEffect(Unit) {
        ignoringBattery.value = isIgnoringBatteryOptimizations(context)
        onPauseOrDispose {}
    }
    val setAllowBypass = { checked: Boolean ->
        allowBypass.value = checked
        Settings.allowBypass = checked
        // The VPN's bypass flag is fixed when its tun opens: the running service must restart.
        ApplyServiceChangeNotifierKt.emitApplyServiceChange(status, true, UiEvent.ApplyServiceChange.Mode.Restart)
        Unit
    }
    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            TopAppBar(
                title = { Show(labels.serviceTextLambda) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Show(labels.serviceBackIconLambda) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { setAllowBypass(!allowBypass.value) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Show(labels.allowBypassTextLambda)
                    Show(labels.allowBypassDescriptionTextLambda)
                }
                KnineSwitch(allowBypass.value, setAllowBypass)
            }
            if (!ignoringBattery.value) {
                Button(onClick = { LambdaDispatcher(18, context, ignoringBattery).invoke() }, modifier = Modifier.fillMaxWidth()) {
                    labels.requestBackgroundPermissionTextLambda.invoke(RowScopeValue.of(this), currentComposer, 0)
                }
            }
        }
    }
}

@Composable
private fun Show(label: ComposeFunction2) {
    label.invoke(currentComposer, 0)
}

private fun isIgnoringBatteryOptimizations(context: Context): Boolean =
    (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)

/**
 * Asks the system to exempt the app from battery optimisation; the answer shows when the screen
 * resumes (ignoring holds whether the app is exempt).
 */
fun onSettingsAction(context: Context, ignoring: StateRef<Boolean>): Any {
    if (!ignoring.value) {
        context.startActivity(
            Intent(AndroidSettings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName)),
        )
    }
    return Unit
}
