package io.nekohasekai.sfa.compose.screen.settings

import io.nekohasekai.sfa.database.RemoteServer
import unnamed.NavigationHandle

/** The route of the server editor; its argument is the server's id, 0 for a new one. */
const val EDIT_REMOTE_SERVER_ROUTE = "settings/remote_control/edit/{serverId}"

/** Opens the editor for [server], or for a new server when it is null. */
fun navigateToEditServer(navigation: NavigationHandle, server: RemoteServer?): Any {
    navigation.navigate(EDIT_REMOTE_SERVER_ROUTE.replace("{serverId}", (server?.id ?: 0L).toString()))
    return Unit
}

/** A field's new text, kept on one line. */
fun onValueChange(value: String): String = value.replace("\n", "")
