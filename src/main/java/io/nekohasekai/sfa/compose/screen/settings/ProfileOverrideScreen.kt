package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.sfa.compose.component.BackTopBar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.MainActivity
import io.nekohasekai.sfa.compose.screen.profileoverride.PER_APP_PROXY_ROUTE
import io.nekohasekai.sfa.compose.screen.profileoverride.applyChange
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.compose.theme.KnineSwitch
import io.nekohasekai.sfa.database.Settings

/**
 * Profile override (route settings/profile_override): per-app proxy on or off, its mode, the apps
 * it names (the per-app screen) and a reset that forgets them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileOverrideScreen(navController: NavController) {
    val status by (LocalContext.current as MainActivity).connection.status.collectAsState()
    val enabled = remember { mutableStateOf(Settings.perAppProxyEnabled) }
    val resetAsked = remember { mutableStateOf(false) }
    val setEnabled = { on: Boolean ->
        enabled.value = on
        Settings.perAppProxyEnabled = on
        applyChange(status)
    }
    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            BackTopBar(stringResource(R.string.profile_override), navController)
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(modifier = Modifier.fillMaxWidth().clickable { setEnabled(!enabled.value) }, verticalAlignment = Alignment.CenterVertically) {
                BackdropText(stringResource(R.string.per_app_proxy), modifier = Modifier.weight(1f))
                KnineSwitch(enabled.value, setEnabled)
            }
            if (enabled.value) {
                val mode = stringResource(
                    if (Settings.perAppProxyMode == Settings.PER_APP_PROXY_INCLUDE) R.string.per_app_proxy_mode_include else R.string.per_app_proxy_mode_exclude,
                )
                Row(modifier = Modifier.fillMaxWidth().clickable { onOverrideSelected(navController, enabled) }) {
                    Column(modifier = Modifier.weight(1f)) {
                        BackdropText(stringResource(R.string.per_app_proxy_select))
                        BackdropText("$mode · ${Settings.perAppProxyList.size}")
                    }
                }
            }
            OutlinedButton(onClick = { resetAsked.value = true }) { BackdropText(stringResource(R.string.reset)) }
        }
    }
    if (resetAsked.value) {
        KnineGlassAlertDialog(
            onDismissRequest = { resetAsked.value = false },
            confirmButton = {
                TextButton(onClick = {
                    resetAsked.value = false
                    Settings.perAppProxyList = emptySet()
                    Settings.perAppProxyMode = Settings.PER_APP_PROXY_EXCLUDE
                    setEnabled(false)
                }) { BackdropText(stringResource(R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { resetAsked.value = false }) { BackdropText(stringResource(R.string.cancel)) } },
            text = { BackdropText(stringResource(R.string.reset) + "?") },
        )
    }
}

/** Opens the app chooser while per-app proxy is on. */
fun onOverrideSelected(navController: NavController, enabled: MutableState<Boolean>): Any {
    if (enabled.value) navController.navigate(PER_APP_PROXY_ROUTE)
    return Unit
}
