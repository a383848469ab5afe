package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.sfa.compose.component.BackTopBar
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Dns
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.database.RemoteServer
import kotlinx.coroutines.launch

/** The route of the server editor; its argument is the server's id, 0 for a new one. */
const val EDIT_REMOTE_SERVER_ROUTE = "settings/remote_control/edit/{serverId}"

/** The remote-control servers (route settings/remote_control): each with edit and delete, and a new one. */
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
            BackTopBar(stringResource(R.string.remote_control), navController)
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            servers.forEach { server ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { navigateToEditServer(navController, server) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(Icons.Outlined.Dns, null)
                    Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                        BackdropText(server.name)
                        BackdropText(server.url)
                    }
                    IconButton(onClick = { navigateToEditServer(navController, server) }) {
                        Icon(Icons.Outlined.Edit, stringResource(R.string.edit) + " " + server.name)
                    }
                    IconButton(onClick = {
                        scope.launch {
                            RemoteServer.delete(server)
                            servers = RemoteServer.list()
                        }
                    }) { Icon(Icons.Outlined.Delete, stringResource(R.string.menu_delete) + " " + server.name) }
                }
            }
            OutlinedButton(onClick = { navigateToEditServer(navController, null) }) {
                BackdropText(stringResource(R.string.remote_new_server))
            }
        }
    }
}

/** Opens the editor for [server], or for a new server when it is null. */
fun navigateToEditServer(navController: NavController, server: RemoteServer?): Any {
    navController.navigate(EDIT_REMOTE_SERVER_ROUTE.replace("{serverId}", (server?.id ?: 0L).toString()))
    return Unit
}

/**
 * The server editor: name, URL and an optional secret. An empty name or URL is refused
 * ("Required"); Save stores the server and goes back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditRemoteServerScreen(navController: NavController) {
    val id = navController.currentBackStackEntry?.arguments?.getString("serverId")?.toLongOrNull() ?: 0L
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
    val required = stringResource(R.string.profile_input_required)
    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            BackTopBar(if (id == 0L) stringResource(R.string.remote_new_server) else name, navController)
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val nameError = tried && name.isBlank()
            val urlError = tried && url.isBlank()
            BackdropOutlinedTextField(
                name, { name = onValueChange(it) }, Modifier.fillMaxWidth(),
                label = { BackdropText(stringResource(R.string.profile_name)) },
                supportingText = if (nameError) ({ BackdropText(required) }) else null,
                isError = nameError, singleLine = true,
            )
            BackdropOutlinedTextField(
                url, { url = onValueChange(it) }, Modifier.fillMaxWidth(),
                label = { BackdropText(stringResource(R.string.profile_url)) },
                supportingText = if (urlError) ({ BackdropText(required) }) else null,
                isError = urlError, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            )
            BackdropOutlinedTextField(
                secret, { secret = onValueChange(it) }, Modifier.fillMaxWidth(),
                label = { BackdropText(stringResource(R.string.remote_secret)) },
                supportingText = { BackdropText(stringResource(R.string.remote_optional)) },
                singleLine = true, visualTransformation = PasswordVisualTransformation(),
            )
            Button(onClick = {
                tried = true
                if (name.isNotBlank() && url.isNotBlank()) {
                    scope.launch {
                        RemoteServer.save(RemoteServer(id, name.trim(), url.trim(), secret))
                        navController.popBackStack()
                    }
                }
            }, modifier = Modifier.fillMaxWidth()) { BackdropText(stringResource(R.string.save)) }
        }
    }
}

/** A field's new text, kept on one line. */
fun onValueChange(value: String): String = value.replace("\n", "")
