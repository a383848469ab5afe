package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.database.RemoteServer
import kotlinx.coroutines.launch
import unnamed.ComposeFunction2
import unnamed.LambdaDispatcher
import unnamed.NavigationHandle
import unnamed.RowScopeValue
import unnamed.ScreenScope

/**
 * The remote-control servers (route settings/remote_control): each with edit and delete, and a new
 * one. The screen's own composables live here, apart from RemoteControlScreen.kt, so that the
 * Kotlin compiler makes no second holder beside ComposableSingletons$RemoteControlScreenKt.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoteControlScreen(navController: NavController) {
    val scope = rememberCoroutineScope()
    var servers by remember { mutableStateOf(emptyList<RemoteServer>()) }
    // Read again each time the screen shows, e.g. back from the editor.
    LaunchedEffect(Unit) { servers = RemoteServer.list() }
    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            TopAppBar(
                title = { Show(labels.`getLambda$_1698347595$sing_box_KOne_share_1_0_0_otherRelease`()) },
                navigationIcon = { IconButton({ navController.popBackStack() }) { Show(labels.`getLambda$_496617780$sing_box_KOne_share_1_0_0_otherRelease`()) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            servers.forEach { server ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { LambdaDispatcher(12, NavigationHandle(navController), server).invoke() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Show(labels.`getLambda$1109226729$sing_box_KOne_share_1_0_0_otherRelease`())
                    Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                        BackdropText(server.name)
                        BackdropText(server.url)
                    }
                    val edit = stringResource(R.string.edit) + " " + server.name
                    IconButton({ LambdaDispatcher(12, NavigationHandle(navController), server).invoke() }, Modifier.semantics { contentDescription = edit }) {
                        Show(labels.`getLambda$_53654453$sing_box_KOne_share_1_0_0_otherRelease`())
                    }
                    val delete = stringResource(R.string.menu_delete) + " " + server.name
                    TextButton({
                        scope.launch {
                            RemoteServer.delete(server)
                            servers = RemoteServer.list()
                        }
                    }, Modifier.semantics { contentDescription = delete }) { Show(labels.`getLambda$_375033710$sing_box_KOne_share_1_0_0_otherRelease`()) }
                }
            }
            OutlinedButton(onClick = { LambdaDispatcher(12, NavigationHandle(navController), null).invoke() }) {
                labels.`getLambda$_856153451$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0)
            }
        }
    }
}

/** The list's fixed texts and icons. */
private val labels get() = `ComposableSingletons$RemoteControlScreenKt`.INSTANCE

/**
 * The server editor: name, URL and an optional secret. An empty name or URL is refused
 * ("Required"); Save stores the server and goes back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditRemoteServerScreen(screen: ScreenScope, id: Long) {
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    var url by remember { mutableStateOf("") }
    var secret by remember { mutableStateOf("") }
    var tried by remember { mutableStateOf(false) }
    LaunchedEffect(id) {
        RemoteServer.get(id)?.let {
            name = it.name
            url = it.url
            secret = it.secret
        }
    }
    Scaffold(
        containerColor = Color.Transparent,
        topBar = { RemoteServerTopBar(screen, id) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val nameError = tried && name.isBlank()
            val urlError = tried && url.isBlank()
            val required = editLabels.`getLambda$53652735$sing_box_KOne_share_1_0_0_otherRelease`()
            BackdropOutlinedTextField(
                name, { name = onValueChange(it) }, Modifier.fillMaxWidth(),
                label = { Show(editLabels.`getLambda$1345336789$sing_box_KOne_share_1_0_0_otherRelease`()) },
                supportingText = if (nameError) ({ Show(required) }) else null,
                isError = nameError, singleLine = true,
            )
            BackdropOutlinedTextField(
                url, { url = onValueChange(it) }, Modifier.fillMaxWidth(),
                label = { Show(editLabels.`getLambda$_2092913730$sing_box_KOne_share_1_0_0_otherRelease`()) },
                supportingText = if (urlError) ({ Show(required) }) else null,
                isError = urlError, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            )
            BackdropOutlinedTextField(
                secret, { secret = onValueChange(it) }, Modifier.fillMaxWidth(),
                label = { Show(editLabels.`getLambda$1527986781$sing_box_KOne_share_1_0_0_otherRelease`()) },
                supportingText = { Show(editLabels.`getLambda$_620414050$sing_box_KOne_share_1_0_0_otherRelease`()) },
                singleLine = true, visualTransformation = PasswordVisualTransformation(),
            )
            Button(onClick = {
                tried = true
                if (name.isNotBlank() && url.isNotBlank()) {
                    scope.launch {
                        RemoteServer.save(RemoteServer(id, name.trim(), url.trim(), secret))
                        screen.back()
                    }
                }
            }, modifier = Modifier.fillMaxWidth()) {
                editLabels.`getLambda$1827858195$sing_box_KOne_share_1_0_0_otherRelease`().invoke(RowScopeValue.of(this), currentComposer, 0)
            }
        }
    }
}

/** The editor's top bar: back, and the stored server's name ("New server" for a new one). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemoteServerTopBar(screen: ScreenScope, id: Long) {
    var stored by remember(id) { mutableStateOf<String?>(null) }
    LaunchedEffect(id) { stored = RemoteServer.get(id)?.name }
    TopAppBar(
        title = { BackdropText(stored ?: stringResource(R.string.remote_new_server)) },
        navigationIcon = { IconButton({ screen.back() }) { Show(editLabels.`getLambda$338969532$sing_box_KOne_share_1_0_0_otherRelease`()) } },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}

/** The editor's fixed texts and icons. */
private val editLabels get() = `ComposableSingletons$EditRemoteServerScreenKt`.INSTANCE

@Composable
private fun Show(label: ComposeFunction2) {
    label.invoke(currentComposer, 0)
}

