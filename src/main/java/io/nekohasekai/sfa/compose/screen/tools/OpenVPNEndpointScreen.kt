package io.nekohasekai.sfa.compose.screen.tools
import kotlin.Unit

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
import unnamed.MutableStateValue
import unnamed.RowScopeValue
import unnamed.ScreenCallbackAdapter
import unnamed.composeFunction2

/** A challenge the OpenVPN server asks after the password: its prompt, and whether the answer may be shown. */
data class OpenVPNChallengeData(val text: String, val echo: Boolean)

/** The endpoint's status as the core reports it (state: connecting, auth, challenge, auth_url, connected). */
internal fun openVPNEndpointData(status: OpenVPNEndpointStatus) = OpenVPNEndpointData(
    status.endpointTag, status.state, status.errorMessage, status.username,
    status.challengeText.takeIf { status.state == "challenge" }?.let { OpenVPNChallengeData(it, status.challengeEcho) },
    status.authURL,
)

// The form's inputs (the merged callbacks ScreenCallbackAdapter 1 to 4): user name, password, the challenge's answer, and
// the answer to a challenge whose text stays hidden.
fun onTextChanged(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

fun onInputChanged(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

fun onValueEdited(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

fun onEntryChanged(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

/** The challenge's answer field, labelled with the server's prompt; type is the field's ScreenCallbackAdapter variant. */
fun challengeField(data: OpenVPNChallengeData, text: String, onChange: ComposeFunction1, enabled: Boolean, type: Int, composer: ComposeScope, changed: Int): Any {
    composeFunction2 { ChallengeField(data, text, onChange, enabled) }.invoke(composer, changed)
    return Unit
}

/** Runs one sign-in step of the endpoint in the core; its answer comes back through the status. */
internal fun OpenVPNStatusViewModel.signIn(step: (io.nekohasekai.libbox.StandaloneCommandClient) -> Unit) {
    viewModelScope.launch(Dispatchers.IO) {
        runCatching { step(CommandTarget.standaloneClient()) }.onFailure { e -> state.value = state.value.copy(errorMessage = e.message) }
    }
}
