package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import io.nekohasekai.libbox.OutboundGroup
import io.nekohasekai.sfa.compose.topbar.LocalScaffoldPadding
import io.nekohasekai.sfa.compose.topbar.OverrideTopBar
import io.nekohasekai.sfa.utils.CommandClient
import unnamed.MutableStateValue
import unnamed.ScreenCallbackAdapter

/** The search field's input (the merged callback ScreenCallbackAdapter 5). */
fun updateQuery(state: MutableState<String>, value: String): Any {
    state.value = value
    return Unit
}

/**
 * Search and choose an outbound of the running core (its groups and their items). The choice is
 * handed back to the screen that opened the picker as its saved state "outbound".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OutboundPickerScreen(navController: NavController) {
    val holder = `ComposableSingletons$OutboundPickerScreenKt`.INSTANCE
    val query = remember { MutableStateValue(mutableStateOf("")) }
    val outbounds = remember { mutableStateOf<List<String>>(emptyList()) }
    val scope = rememberCoroutineScope()
    DisposableEffect(navController) {
        val handler = object : CommandClient.Handler {
            override fun updateGroups(newGroups: MutableList<OutboundGroup>) {
                outbounds.value = newGroups.flatMap { group -> listOf(group.tag) + group.items.map { it.tag } }.distinct()
            }
        }
        val client = CommandClient(scope, CommandClient.ConnectionType.Groups, handler, false)
        client.connect()
        onDispose { client.disconnect() }
    }
    OverrideTopBar {
        TopAppBar(
            title = { holder.`getLambda$_775522447$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            navigationIcon = {
                IconButton({ navController.navigateUp() }) {
                    holder.`getLambda$335315665$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0)
                }
            },
        )
    }
    val padding = LocalScaffoldPadding.current
    val shown = outbounds.value.filter { it.contains(query.value.trim(), ignoreCase = true) }
    Column(Modifier.fillMaxSize().padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { ScreenCallbackAdapter(5, query).invoke(it) },
            modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp),
            label = { holder.`getLambda$_1791245062$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            leadingIcon = { holder.`getLambda$1466711833$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) },
            trailingIcon = if (query.value.isEmpty()) null else {
                { IconButton({ updateQuery(query, "") }) { holder.`getLambda$346625552$sing_box_KOne_share_1_0_0_otherRelease`().invoke(currentComposer, 0) } }
            },
            singleLine = true,
        )
        if (shown.isEmpty() && query.value.isNotBlank()) {
            holder.`getLambda$_946438617$sing_box_KOne_share_1_0_0_otherRelease`().invoke(this, currentComposer, 0)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(shown, key = { it }) { tag ->
                ListItem(
                    headlineContent = { Text(tag) },
                    modifier = Modifier.clickable {
                        navController.previousBackStackEntry?.savedStateHandle?.set("outbound", tag)
                        navController.navigateUp()
                    },
                )
            }
        }
    }
}
