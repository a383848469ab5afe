package io.nekohasekai.sfa.compose.screen.tools

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import unnamed.DelegatingComposer
import unnamed.MutableStateValue
import unnamed.MutableValue
import unnamed.RowScopeValue
import unnamed.ScreenLambda
import unnamed.ScreenCallbackAdapter
import unnamed.composeFunction2
import unnamed.LambdaDispatcher
import unnamed.StateValue

@Composable
internal fun AuthFormField(data: OpenConnectAuthFormFieldData, text: String, onChange: (Any?) -> Any?, enabled: Boolean) {
    OutlinedTextField(
        text, { onChange.invoke(it) }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true,
        label = { Text(data.label) },
        visualTransformation = if (data.type == "password") PasswordVisualTransformation() else VisualTransformation.None,
    )
}

@Composable
internal fun AuthFormChoice(data: OpenConnectAuthFormFieldData, value: String, onSelect: ComposeFunction1, enabled: Boolean) {
    val expanded = remember { MutableStateValue(mutableStateOf(false)) }
    Column {
        Text(data.label, style = MaterialTheme.typography.labelMedium)
        Box {
            OutlinedButton({ ScreenCallbackAdapter(0, expanded).invoke(!expanded.value) }, enabled = enabled) {
                Text(data.choices.firstOrNull { it.value == value }?.label ?: value)
            }
            DropdownMenu(expanded.value, { ScreenCallbackAdapter(0, expanded).invoke(false) }) {
                data.choices.forEach { choice ->
                    DropdownMenuItem({ Text(choice.label) }, { ActionDispatcher(onSelect, choice, expanded, 25).invoke() })
                }
            }
        }
    }
}

/**
 * An OpenConnect endpoint of the running profile (route tools/openconnect/{tag}): its state and the sign-in it waits for:
 * the server's form (its fields and choices), the server's challenge, or the single sign-on in the browser dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OpenConnectEndpointScreen(navController: NavController, tag: String) {
    val holder = `ComposableSingletons$OpenConnectEndpointScreenKt`.INSTANCE
    val context = LocalContext.current
    val viewModel: OpenConnectStatusViewModel = viewModel(context as ComponentActivity)
    val uiState by viewModel.uiState.collectAsState()
    val endpoint = uiState.endpoints.firstOrNull { it.endpointTag == tag }
    val values = remember(endpoint?.username) { mutableStateMapOf("username" to endpoint?.username.orEmpty()) }
    val answeredFor = remember { mutableStateOf("") }
    val answer = remember(answeredFor.value) { MutableStateValue(mutableStateOf("")) }
    val browserShown = remember { mutableStateOf(true) }
    endpoint?.challenge?.let { challenge -> @Suppress("UNCHECKED_CAST") LaunchedEffect(challenge) { LambdaDispatcher(2, challenge, StateValue(answeredFor as MutableState<Any>)).invoke() } }
    OverrideTopBar {
        TopAppBar(
            title = { Text(tag) },
            navigationIcon = {
                IconButton({ navController.navigateUp() }) { holder.`getLambda$_189611241$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) }
            },
        )
    }
    val padding = LocalScaffoldPadding.current
    Column(
        Modifier.fillMaxSize().padding(top = padding.calculateTopPadding() + 8.dp, bottom = padding.calculateBottomPadding(), start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.openconnect), style = MaterialTheme.typography.labelLarge)
        if (endpoint == null) {
            Text(stringResource(R.string.endpoint_not_running))
            return@Column
        }
        Text(endpointStateText(endpoint.state), style = MaterialTheme.typography.titleMedium)
        (endpoint.errorMessage.takeIf { it.isNotEmpty() } ?: uiState.errorMessage)?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
        }
        val cancel = @Composable {
            OutlinedButton({ viewModel.signIn { it.cancelEndpointAuth(tag) } }) {
                holder.`getLambda$2129843618$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0)
            }
        }
        when (endpoint.state) {
            "auth" -> {
                if (endpoint.message.isNotEmpty()) Text(endpoint.message)
                endpoint.fields.forEachIndexed { index, field ->
                    val onChange = object : ComposeFunction1 {
                        override fun invoke(value: Any?): Any? {
                            values[field.name] = value as String
                            return Unit
                        }
                    }
                    if (field.type == "select") {
                        if (values[field.name] == null) values[field.name] = field.choices.firstOrNull()?.value.orEmpty()
                        AuthFormChoice(field, values[field.name].orEmpty(), onChange, true)
                    } else {
                        ScreenLambda(field, values[field.name].orEmpty(), onChange, true, index, 6).invoke(DelegatingComposer.wrap(currentComposer), 0)
                    }
                }
                Button(
                    { viewModel.signIn { it.submitOpenConnectAuthForm(tag, values["group"].orEmpty(), values["username"].orEmpty().trim(), values["password"].orEmpty()) } },
                    enabled = !values["username"].isNullOrBlank() && !values["password"].isNullOrEmpty(),
                ) { holder.`getLambda$1997910485$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0) }
            }
            "challenge" -> {
                val challenge = endpoint.challenge ?: OpenConnectAuthChallengeData("", true)
                val field = OpenConnectAuthFormFieldData("answer", challenge.text, if (challenge.echo) "text" else "password")
                ScreenLambda(field, answer.value, ComposeFunction1 { answer.value = it as String; Unit }, true, 0, 6).invoke(DelegatingComposer.wrap(currentComposer), 0)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button({ viewModel.signIn { it.submitEndpointChallenge(tag, answer.value) } }, enabled = answer.value.isNotEmpty()) {
                        holder.`getLambda$1997910485$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0)
                    }
                    cancel()
                }
            }
            "browser" -> {
                val request = endpoint.browserRequest ?: return@Column
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button({ browserShown.value = true }) {
                        holder.`getLambda$1997910485$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0)
                    }
                    cancel()
                }
                if (browserShown.value) {
                    OpenConnectBrowserDialog(
                        request,
                        onDismiss = { browserShown.value = false },
                        onComplete = { cookie -> browserShown.value = false; viewModel.signIn { it.completeOpenConnectBrowser(tag, cookie) } },
                    )
                }
            }
        }
    }
}
