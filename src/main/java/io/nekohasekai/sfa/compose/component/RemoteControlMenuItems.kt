package io.nekohasekai.sfa.compose.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.theme.BackdropIcon
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.database.RemoteServer
import io.nekohasekai.sfa.utils.RemoteControlManager
import unnamed.SwipeItem
import unnamed.LambdaDispatcher
import unnamed.MenuController
import unnamed.NoArgFunction

/** The app's NavController, for components drawn outside a route's own arguments (the remote-control menu). */
val LocalNavController = staticCompositionLocalOf<NavController?> { null }

/** The saved remote servers, read when the menu's host enters the composition (a State of List<RemoteServer>). */
@Composable
fun rememberRemoteServers(): SwipeItem {
    val servers = remember { mutableStateOf(emptyList<RemoteServer>()) }
    LaunchedEffect(Unit) { servers.value = RemoteServer.list() }
    return remember(servers) { SwipeItem(servers) }
}

/** "Manage servers": closes the menu and opens the remote-control settings. */
fun onMenuItemClick(onDismiss: NoArgFunction, menu: MenuController): Any {
    onDismiss.invoke()
    menu.navController?.navigate("settings/remote_control")
    return Unit
}

/**
 * The remote-control menu's items: each saved server (the controlled one checked; choosing one
 * controls it), Disconnect while one is controlled, and Manage servers. [dividerAbove] separates
 * them from items the host menu shows before them.
 */
@Composable
fun RemoteControlMenuItems(servers: List<RemoteServer>, onDismiss: () -> Any?, dividerAbove: Boolean = false) {
    val holder = `ComposableSingletons$RemoteControlMenuItemsKt`.INSTANCE
    val current by RemoteControlManager.remoteServer.collectAsState()
    val navController = LocalNavController.current
    // The lambdas below capture these values: a lambda capturing nothing would make the Kotlin
    // compiler generate a second ComposableSingletons$RemoteControlMenuItemsKt beside the tree's.
    val checkIcon = Icons.Filled.Check
    val disconnectLabel = stringResource(R.string.remote_disconnect)
    val disconnectIcon = unnamed.Icons.remoteDisconnect().vector
    if (dividerAbove) HorizontalDivider()
    servers.forEach { server ->
        DropdownMenuItem(
            text = { BackdropText(server.name) },
            onClick = {
                RemoteControlManager.connect(server)
                onDismiss()
            },
            trailingIcon = if (current?.id == server.id) {
                { Icon(checkIcon, null) }
            } else {
                null
            },
        )
    }
    if (current != null) {
        DropdownMenuItem(
            text = { BackdropText(disconnectLabel) },
            onClick = {
                RemoteControlManager.disconnect()
                onDismiss()
            },
            leadingIcon = { BackdropIcon(disconnectIcon, null) },
        )
    }
    DropdownMenuItem(
        text = { holder.remoteControlTextLambda.invoke(currentComposer, 0) },
        onClick = { LambdaDispatcher(11, NoArgFunction { onDismiss() }, MenuController(navController)).invoke() },
        leadingIcon = { holder.remoteControlIconLambda.invoke(currentComposer, 0) },
    )
}
