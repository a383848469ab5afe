package io.nekohasekai.sfa.compose.screen.tools
import kotlin.Unit

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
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
import io.nekohasekai.libbox.OpenConnectEndpointStatus
import io.nekohasekai.libbox.StandaloneCommandClient
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActionDispatcher
import unnamed.ComposeFunction1
import unnamed.ComposeScope
import unnamed.MutableStateValue
import unnamed.MutableValue
import unnamed.RowScopeValue
import unnamed.ScreenCallbackAdapter
import unnamed.composeFunction2
import unnamed.StateValue

/** A field of the server's sign-in form (type text, password or select; a select offers choices). */
data class OpenConnectAuthFormFieldData(
    val name: String,
    val label: String,
    val type: String,
    val choices: List<OpenConnectAuthFormChoiceData> = emptyList(),
)

/** One choice of a select field. */
data class OpenConnectAuthFormChoiceData(val value: String, val label: String)

/** The server's second question after the form. */
data class OpenConnectAuthChallengeData(val text: String, val echo: Boolean)

/** The browser sign-in the server asks for: its page, the address that ends it and how the result is read. */
data class OpenConnectBrowserRequestData(
    val url: String,
    val finalURL: String,
    val completionMode: OpenConnectBrowserCompletionMode,
    val cookieName: String,
)

/** The endpoint's status as the core reports it: the form is its group (when the server offers groups), user name and password. */
internal fun openConnectEndpointData(status: OpenConnectEndpointStatus) = OpenConnectEndpointData(
    status.endpointTag, status.state, status.errorMessage, status.message,
    buildList {
        if (status.groups.isNotEmpty()) add(OpenConnectAuthFormFieldData("group", "Group", "select", status.groups.map { OpenConnectAuthFormChoiceData(it, it) }))
        add(OpenConnectAuthFormFieldData("username", "Username", "text"))
        add(OpenConnectAuthFormFieldData("password", "Password", "password"))
    },
    status.username,
    status.challengeText.takeIf { status.state == "challenge" }?.let { OpenConnectAuthChallengeData(it, status.challengeEcho) },
    status.authURL.takeIf { status.state == "browser" }?.let {
        OpenConnectBrowserRequestData(it, status.finalURL, browserCompletionMode(status.completionMode), status.cookieName)
    },
)

/** The core's completion mode ("cookie", "header", "callback"); any other is INVALID, which no browser result completes. */
internal fun browserCompletionMode(mode: String): OpenConnectBrowserCompletionMode =
    OpenConnectBrowserCompletionMode.entries.firstOrNull { it != OpenConnectBrowserCompletionMode.INVALID && it.name.equals(mode, true) }
        ?: OpenConnectBrowserCompletionMode.INVALID

/** The choice list's open state (the merged callback ScreenCallbackAdapter 0). */
fun updateExpanded(state: MutableState<Boolean>, expanded: Boolean): Any {
    state.value = expanded
    return Unit
}

/** A choice picked from a select field (the merged action ActionDispatcher 25): handed on, and the list closes. */
fun onAuthFormChoice(onSelect: ComposeFunction1, choice: OpenConnectAuthFormChoiceData, expanded: MutableValue<Boolean>): Any {
    onSelect.invoke(choice.value)
    expanded.value = false
    return Unit
}

/** Keeps which challenge the answer is typed for (the merged action LambdaDispatcher 2); a new challenge starts a new answer. */
fun rememberChallengeId(challenge: OpenConnectAuthChallengeData, answeredFor: StateValue): Any {
    answeredFor.state.value = challenge.text
    return Unit
}

/** A text or password field of the form; type is its position in the form. */
fun authFormField(data: OpenConnectAuthFormFieldData, text: String, onChange: ComposeFunction1, enabled: Boolean, type: Int, composer: ComposeScope, changed: Int): Any {
    composeFunction2 { AuthFormField(data, text, onChange, enabled) }.invoke(composer, changed)
    return Unit
}

/** Runs one sign-in step of the endpoint in the core; its answer comes back through the status. */
internal fun OpenConnectStatusViewModel.signIn(step: (StandaloneCommandClient) -> Unit) {
    viewModelScope.launch(Dispatchers.IO) {
        runCatching { step(CommandTarget.standaloneClient()) }.onFailure { e -> state.value = state.value.copy(errorMessage = e.message) }
    }
}
