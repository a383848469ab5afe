package io.nekohasekai.sfa.compose.screen.connections

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.R
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.model.ConnectionSort
import io.nekohasekai.sfa.compose.model.ConnectionStateFilter
import io.nekohasekai.sfa.compose.theme.BackdropCard
import io.nekohasekai.sfa.compose.theme.BackdropOutlinedTextField
import io.nekohasekai.sfa.compose.theme.BackdropText
import io.nekohasekai.sfa.compose.theme.KnineDropdownMenu
import unnamed.ComposeFunction2
import unnamed.renderWith
import unnamed.ConnectionsDispatcher

/**
 * The connections screen (route connections): the core's connections through a state filter
 * (Active, Closed, All), a sort (date, traffic, total traffic) and a search; each row opens its
 * details and an active one can be closed, or all at once from the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConnectionsScreen(navController: NavController, viewModel: ConnectionsViewModel = viewModel()) {
    val state by viewModel.uiState.collectAsState()
    val selectedId by viewModel.selectedId.collectAsState()
    val labels = `ComposableSingletons$ConnectionsScreenKt`.INSTANCE
    val selected = state.allConnections.firstOrNull { it.id == selectedId }
    if (selected != null) {
        BackHandler { viewModel.openDetails(null) }
        ConnectionDetailsScreen(selected, onBack = { viewModel.openDetails(null) }, onAction = { viewModel.closeConnection(selected.id) })
        return
    }
    val titleText = labels.`getLambda$_681667408$sing_box_KOne_share_1_0_0_otherRelease`()
    val backIcon = labels.`getLambda$1836170924$sing_box_KOne_share_1_0_0_otherRelease`()
    val searchIcon = labels.`getLambda$389387104$sing_box_KOne_share_1_0_0_otherRelease`()
    val filterIcon = labels.`getLambda$1021379605$sing_box_KOne_share_1_0_0_otherRelease`()
    val sortIcon = labels.`getLambda$1206216026$sing_box_KOne_share_1_0_0_otherRelease`()
    val moreIcon = labels.`getLambda$_43587626$sing_box_KOne_share_1_0_0_otherRelease`()
    val filterTexts = mapOf(
        ConnectionStateFilter.Active to labels.`getLambda$_824348216$sing_box_KOne_share_1_0_0_otherRelease`(),
        ConnectionStateFilter.Closed to labels.`getLambda$191871911$sing_box_KOne_share_1_0_0_otherRelease`(),
        ConnectionStateFilter.All to labels.`getLambda$2147386911$sing_box_KOne_share_1_0_0_otherRelease`(),
    )
    val sortTexts = mapOf(
        ConnectionSort.ByDate to labels.`getLambda$102637206$sing_box_KOne_share_1_0_0_otherRelease`(),
        ConnectionSort.ByTraffic to labels.`getLambda$418431999$sing_box_KOne_share_1_0_0_otherRelease`(),
        ConnectionSort.ByTrafficTotal to labels.`getLambda$2048397854$sing_box_KOne_share_1_0_0_otherRelease`(),
    )
    val closeAllText = labels.`getLambda$_646535232$sing_box_KOne_share_1_0_0_otherRelease`()
    val searchLabel = labels.`getLambda$_1415682829$sing_box_KOne_share_1_0_0_otherRelease`()
    val searchFieldIcon = labels.`getLambda$80097496$sing_box_KOne_share_1_0_0_otherRelease`()
    val closeSearchIcon = labels.`getLambda$1507494685$sing_box_KOne_share_1_0_0_otherRelease`()
    var menu by remember { mutableStateOf("") }

    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            TopAppBar(
                title = { Show(titleText) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Show(backIcon) } },
                actions = {
                    IconButton(onClick = { viewModel.setSearchActive(!state.isSearchActive) }, modifier = described(R.string.connection_search)) {
                        Show(searchIcon)
                    }
                    Box {
                        IconButton(onClick = { menu = "filter" }, modifier = described(R.string.connection_filter)) { Show(filterIcon) }
                        KnineDropdownMenu(expanded = menu == "filter", onDismissRequest = { menu = "" }) {
                            filterTexts.forEach { (filter, text) ->
                                DropdownMenuItem(text = { Show(text) }, onClick = {
                                    viewModel.setStateFilter(filter)
                                    menu = ""
                                })
                            }
                        }
                    }
                    Box {
                        IconButton(onClick = { menu = "sort" }, modifier = described(R.string.connection_sort)) { Show(sortIcon) }
                        KnineDropdownMenu(expanded = menu == "sort", onDismissRequest = { menu = "" }) {
                            sortTexts.forEach { (sort, text) ->
                                DropdownMenuItem(text = { Show(text) }, onClick = {
                                    viewModel.setSort(sort)
                                    menu = ""
                                })
                            }
                        }
                    }
                    Box {
                        IconButton(onClick = { menu = "more" }, modifier = described(R.string.connection_more)) { Show(moreIcon) }
                        KnineDropdownMenu(expanded = menu == "more", onDismissRequest = { menu = "" }) {
                            DropdownMenuItem(text = { Show(closeAllText) }, onClick = {
                                viewModel.closeAllConnections()
                                menu = ""
                            })
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            BackdropText(
                stringResource(state.stateFilter.label()) + " · " + stringResource(state.sort.label()),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.labelMedium,
            )
            if (state.isSearchActive) {
                val onSearchText = ConnectionsDispatcher(viewModel, 0)
                val onSearch = ConnectionsDispatcher(viewModel, 3)
                BackdropOutlinedTextField(
                    value = state.searchText,
                    onValueChange = { onSearchText.invoke(it) },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    label = { Show(searchLabel) },
                    leadingIcon = { Show(searchFieldIcon) },
                    trailingIcon = { IconButton(onClick = { viewModel.setSearchActive(false) }) { Show(closeSearchIcon) } },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { onSearch.invoke(state.searchText) }),
                )
            }
            // A new dispatcher each composition, so the list is built again from the state just collected.
            val content = ConnectionsDispatcher(viewModel, 1)
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) { content.invoke(this) }
        }
    }
}

/** An icon button's name for screen readers (the holders' icons carry none). */
@Composable
private fun described(name: Int): Modifier {
    val text = stringResource(name)
    return Modifier.semantics { contentDescription = text }
}

private fun ConnectionStateFilter.label() = when (this) {
    ConnectionStateFilter.All -> R.string.connection_state_all
    ConnectionStateFilter.Active -> R.string.connection_state_active
    ConnectionStateFilter.Closed -> R.string.connection_state_closed
}

private fun ConnectionSort.label() = when (this) {
    ConnectionSort.ByDate -> R.string.connection_sort_date
    ConnectionSort.ByTraffic -> R.string.connection_sort_traffic
    ConnectionSort.ByTrafficTotal -> R.string.connection_sort_traffic_total
}

/** The search field's text changed. */
fun handleTextInput(viewModel: ConnectionsViewModel, text: String): Any {
    viewModel.setSearchText(text)
    return Unit
}

/** The keyboard's search action: the text typed so far is the search. */
fun handleTextCommand(viewModel: ConnectionsViewModel, text: String): Any {
    viewModel.setSearchText(text)
    return Unit
}

/** The list: the loading row until the core first reports, then the connections (or an empty note). */
fun buildScopeContent(viewModel: ConnectionsViewModel, scope: LazyListScope): Any {
    val state = viewModel.uiState.value
    if (state.isLoading) {
        val loading = `ComposableSingletons$ConnectionsScreenKt`.INSTANCE.`getLambda$233260496$sing_box_KOne_share_1_0_0_otherRelease`()
        scope.item(contentType = "loading") { loading.invoke(this, currentComposer, 0) }
    } else {
        buildScopeItems(viewModel, scope)
    }
    return Unit
}

/** One row per connection shown; a row opens its details. */
fun buildScopeItems(viewModel: ConnectionsViewModel, scope: LazyListScope): Any {
    val shown = viewModel.uiState.value.connections
    if (shown.isEmpty()) {
        scope.item(contentType = "empty") { renderWith(0, this) { if (shown.isEmpty()) EmptyNote() } }
    }
    scope.items(shown, key = { it.id }) { connection ->
        ConnectionItem(connection, onClick = { viewModel.openDetails(connection.id) }, onClose = { viewModel.closeConnection(connection.id) })
    }
    return Unit
}

@Composable
private fun EmptyNote() {
    BackdropText(
        stringResource(R.string.connection_empty),
        modifier = Modifier.fillMaxWidth().padding(vertical = 48.dp, horizontal = 16.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** A connection row: where it goes, how, its traffic and age; an active one offers Close. */
@Composable
fun ConnectionItem(connection: Connection, onClick: () -> Unit, onClose: () -> Unit) {
    val labels = `ComposableSingletons$ConnectionItemKt`.INSTANCE
    val closeText = labels.`getLambda$_1070757015$sing_box_KOne_share_1_0_0_otherRelease`()
    val closeIcon = labels.`getLambda$121894700$sing_box_KOne_share_1_0_0_otherRelease`()
    BackdropCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable(onClick = onClick)) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                BackdropText(connection.domain.ifEmpty { connection.destination }, style = MaterialTheme.typography.titleSmall)
                BackdropText(
                    listOf(connection.network.uppercase(), connection.protocolName, connection.outbound)
                        .filter { it.isNotEmpty() }.joinToString(" · "),
                    style = MaterialTheme.typography.bodySmall,
                )
                BackdropText(
                    "↑ ${Libbox.formatBytes(connection.uploadTotal)}  ↓ ${Libbox.formatBytes(connection.downloadTotal)}  " +
                        Libbox.formatDuration((connection.closedAt ?: System.currentTimeMillis()) - connection.createdAt),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            if (connection.isActive) {
                TextButton(onClick = onClose) {
                    Show(closeIcon)
                    Show(closeText)
                }
            }
        }
    }
}

/** Draws one of the holders' fixed labels or icons. */
@Composable
private fun Show(label: ComposeFunction2) {
    label.invoke(currentComposer, 0)
}

/** A list item's body (the merged body ScreenRenderer 0): its content. */
@Suppress("UNUSED_PARAMETER")
fun connectionItemContent(content: unnamed.TwoArgFunction, scope: unnamed.ItemScope, composer: unnamed.UiComposer, changed: Int): Any {
    content.invoke(composer, changed)
    return Unit
}
