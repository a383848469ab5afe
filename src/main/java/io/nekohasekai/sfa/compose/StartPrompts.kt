package io.nekohasekai.sfa.compose

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import io.nekohasekai.sfa.compose.theme.KnineGlassAlertDialog
import io.nekohasekai.sfa.database.Settings
import unnamed.ComposeFunction2
import unnamed.ComposeFunction3

private enum class StartPrompt { Location, BackgroundLocation, LocalNetwork }

// Android 16's permission for reaching devices on the local network.
private const val ACCESS_LOCAL_NETWORK = "android.permission.ACCESS_LOCAL_NETWORK"

private fun MainActivity.granted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/** The next prompt not yet answered whose permission is missing: location first, its background part, then local network. */
private fun MainActivity.nextStartPrompt(): StartPrompt? = when {
    !Settings.locationPermissionAsked && !granted(Manifest.permission.ACCESS_FINE_LOCATION) -> StartPrompt.Location
    !Settings.locationPermissionAsked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
        !granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION) -> StartPrompt.BackgroundLocation
    !Settings.localNetworkPermissionAsked && Build.VERSION.SDK_INT >= 36 && !granted(ACCESS_LOCAL_NETWORK) -> StartPrompt.LocalNetwork
    else -> null
}

/** The permission prompts of the main shell, each answered once (Ok asks Android, No thanks ends it). */
@Composable
internal fun MainActivity.StartPrompts() {
    var prompt by remember { mutableStateOf(nextStartPrompt()) }
    var asking by remember { mutableStateOf<StartPrompt?>(null) }
    val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        // A granted foreground location goes on to the background prompt.
        if (asking == StartPrompt.Location && !isGranted) Settings.locationPermissionAsked = true
        asking = null
        prompt = nextStartPrompt()
    }
    fun answer(shown: StartPrompt, ok: Boolean) {
        if (shown == StartPrompt.LocalNetwork) Settings.localNetworkPermissionAsked = true
        else if (shown == StartPrompt.BackgroundLocation || !ok) Settings.locationPermissionAsked = true
        prompt = null
        if (!ok) {
            prompt = nextStartPrompt()
            return
        }
        asking = shown
        request.launch(
            when (shown) {
                StartPrompt.Location -> Manifest.permission.ACCESS_FINE_LOCATION
                StartPrompt.BackgroundLocation -> Manifest.permission.ACCESS_BACKGROUND_LOCATION
                StartPrompt.LocalNetwork -> ACCESS_LOCAL_NETWORK
            },
        )
    }
    val labels = `ComposableSingletons$MainActivityKt`.INSTANCE
    val shown = prompt ?: return
    when (shown) {
        StartPrompt.Location -> PermissionPrompt(
            labels.okButtonLabelLambda, labels.noThanksTextLambda,
            labels.locationPermissionTitleContentLambda, labels.locationPermissionDescriptionTextLambda,
        ) { answer(shown, it) }
        StartPrompt.BackgroundLocation -> PermissionPrompt(
            labels.confirmOkLabelLambda, labels.noThanksLabelLambda,
            labels.locationPermissionTitleTextLambda, labels.locationBackgroundDescriptionTextLambda,
        ) { answer(shown, it) }
        StartPrompt.LocalNetwork -> PermissionPrompt(
            labels.okPromptLabelLambda, labels.noThanksButtonLabelLambda,
            labels.localNetworkPermissionTitleTextLambda, labels.localNetworkPermissionDescriptionTextLambda,
        ) { answer(shown, it) }
    }
}

@Composable
private fun PermissionPrompt(ok: ComposeFunction3, noThanks: ComposeFunction3, title: ComposeFunction2, text: ComposeFunction2, answer: (Boolean) -> Unit) {
    KnineGlassAlertDialog(
        // Only the two buttons answer; a tap outside leaves the prompt up.
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = { answer(true) }) { ok.invoke(this, currentComposer, 0) } },
        dismissButton = { TextButton(onClick = { answer(false) }) { noThanks.invoke(this, currentComposer, 0) } },
        title = { title.invoke(currentComposer, 0) },
        text = { text.invoke(currentComposer, 0) },
    )
}
