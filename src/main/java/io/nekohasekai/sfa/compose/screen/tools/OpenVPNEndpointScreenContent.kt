package io.nekohasekai.sfa.compose.screen.tools

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.libbox.OpenVPNEndpointStatus
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ComposeFunction1
import unnamed.ComposeScope
import unnamed.DelegatingComposer
import unnamed.MutableStateValue
import unnamed.RowScopeValue
import unnamed.ScreenCallbackAdapter
import unnamed.ScreenLambda
import unnamed.composeFunction2

@Composable
internal fun ChallengeField(data: OpenVPNChallengeData, text: String, onChange: (Any?) -> Any?, enabled: Boolean) {
    OutlinedTextField(
        text, { onChange.invoke(it) }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
        label = { Text(data.text) },
        visualTransformation = if (data.echo) VisualTransformation.None else PasswordVisualTransformation(),
    )
}

/** Text for an endpoint's sign-in state. */
@Composable
internal fun endpointStateText(state: String): String = stringResource(
    when (state) {
        "auth" -> R.string.endpoint_state_auth
        "challenge" -> R.string.endpoint_state_challenge
        "auth_url" -> R.string.endpoint_state_auth_url
        "browser" -> R.string.endpoint_state_browser
        "connected" -> R.string.endpoint_state_connected
        else -> R.string.endpoint_verifying
    },
)

/**
 * An OpenVPN endpoint of the running profile (route tools/openvpn/{tag}): its state and the sign-in it waits for: user
 * name and password, the server's challenge, or the auth URL to open in the browser.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OpenVPNEndpointScreen(navController: NavController, tag: String) {
    val holder = `ComposableSingletons$OpenVPNEndpointScreenKt`.INSTANCE
    val context = LocalContext.current
    val viewModel: OpenVPNStatusViewModel = viewModel(context as ComponentActivity)
    val uiState by viewModel.uiState.collectAsState()
    val endpoint = uiState.endpoints.firstOrNull { it.endpointTag == tag }
    val username = remember(endpoint?.username) { MutableStateValue(mutableStateOf(endpoint?.username.orEmpty())) }
    val password = remember { MutableStateValue(mutableStateOf("")) }
    val answer = remember(endpoint?.challenge) { MutableStateValue(mutableStateOf("")) }
    OverrideTopBar {
        TopAppBar(
            title = { Text(tag) },
            navigationIcon = {
                IconButton({ navController.navigateUp() }) { holder.`getLambda$1337875001$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) }
            },
        )
    }
    val padding = LocalScaffoldPadding.current
    Column(
        Modifier.fillMaxSize().padding(top = padding.calculateTopPadding() + 8.dp, bottom = padding.calculateBottomPadding(), start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.openvpn), style = MaterialTheme.typography.labelLarge)
        if (endpoint == null) {
            Text(stringResource(R.string.endpoint_not_running))
            return@Column
        }
        Text(endpointStateText(endpoint.state), style = MaterialTheme.typography.titleMedium)
        (endpoint.errorMessage.takeIf { it.isNotEmpty() } ?: uiState.errorMessage)?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
        }
        when (endpoint.state) {
            "auth" -> {
                OutlinedTextField(
                    username.value, { ScreenCallbackAdapter(1, username).invoke(it) }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { holder.`getLambda$1204860354$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                )
                OutlinedTextField(
                    password.value, { ScreenCallbackAdapter(2, password).invoke(it) }, Modifier.fillMaxWidth(), singleLine = true,
                    label = { holder.`getLambda$_700051861$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
                    visualTransformation = PasswordVisualTransformation(),
                )
                Button(
                    { viewModel.signIn { it.submitOpenVPNCredentials(tag, username.value.trim(), password.value) } },
                    enabled = username.value.isNotBlank() && password.value.isNotEmpty(),
                ) { holder.`getLambda$1234672629$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0) }
            }
            "challenge" -> {
                val challenge = endpoint.challenge ?: OpenVPNChallengeData("", true)
                val onChange = ScreenCallbackAdapter(if (challenge.echo) 3 else 4, answer)
                ScreenLambda(challenge, answer.value, ComposeFunction1 { onChange.invoke(it) }, true, 0, 7).invoke(DelegatingComposer.wrap(currentComposer), 0)
                Button(
                    { viewModel.signIn { it.submitEndpointChallenge(tag, answer.value) } },
                    enabled = answer.value.isNotEmpty(),
                ) { holder.`getLambda$1234672629$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0) }
            }
            "auth_url" -> {
                Text(endpoint.authURL, style = MaterialTheme.typography.bodySmall)
                Button({
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(endpoint.authURL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }) { holder.`getLambda$_1856214345$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0) }
            }
        }
    }
}
