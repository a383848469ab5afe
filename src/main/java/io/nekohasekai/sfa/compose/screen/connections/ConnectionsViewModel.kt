package io.nekohasekai.sfa.compose.screen.connections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.ConnectionInfo
import io.nekohasekai.sfa.compose.model.Connection
import io.nekohasekai.sfa.compose.model.ConnectionSort
import io.nekohasekai.sfa.compose.model.ConnectionStateFilter
import io.nekohasekai.sfa.utils.CommandClient
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The core's connections, followed through a command client while the view model lives, shown
 * through the chosen state filter, search text and sort. Closing goes to the core, which reports
 * the closed connections back.
 */
class ConnectionsViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(ConnectionsUiState(isLoading = true))
    val uiState: StateFlow<ConnectionsUiState> = _uiState.asStateFlow()

    private val _selectedId = MutableStateFlow<String?>(null)

    /** The connection whose details show, null for the list. */
    val selectedId: StateFlow<String?> = _selectedId.asStateFlow()

    private var previous = emptyMap<String, Connection>()
    private var previousAt = 0L

    private val client = CommandClient(
        viewModelScope,
        CommandClient.ConnectionType.Connections,
        object : CommandClient.Handler {
            override fun updateConnections(connections: List<ConnectionInfo>) = update(connections)

            override fun onDisconnected() = _uiState.update { it.copy(isLoading = false) }
        },
        true,
    )

    init {
        client.connect()
        // With no core running nothing is reported, and the list is simply empty.
        viewModelScope.launch { if (!io.nekohasekai.libbox.Libbox.isServiceRunning()) _uiState.update { it.copy(isLoading = false) } }
    }

    override fun onCleared() = client.disconnect()

    /** Takes a report of the core: rates are the bytes per second since the previous report. */
    private fun update(infos: List<ConnectionInfo>) {
        val now = System.currentTimeMillis()
        val seconds = ((now - previousAt) / 1000.0).coerceAtLeast(1.0)
        val all = infos.map { info ->
            val connection = Connection(info)
            val before = previous[connection.id]
            if (before == null || previousAt == 0L) connection else connection.copy(
                upload = ((connection.uploadTotal - before.uploadTotal) / seconds).toLong().coerceAtLeast(0L),
                download = ((connection.downloadTotal - before.downloadTotal) / seconds).toLong().coerceAtLeast(0L),
            )
        }
        previous = all.associateBy { it.id }
        previousAt = now
        _uiState.update { it.copy(allConnections = all, isLoading = false).shown() }
    }

    fun setStateFilter(filter: ConnectionStateFilter) = _uiState.update { it.copy(stateFilter = filter).shown() }

    fun setSort(sort: ConnectionSort) = _uiState.update { it.copy(sort = sort).shown() }

    fun setSearchText(text: String) = _uiState.update { it.copy(searchText = text).shown() }

    /** Opens or closes the search field; closing it clears the search. */
    fun setSearchActive(active: Boolean) =
        _uiState.update { it.copy(isSearchActive = active, searchText = if (active) it.searchText else "").shown() }

    fun openDetails(id: String?) {
        _selectedId.value = id
    }

    fun closeConnection(id: String) {
        viewModelScope.launch(Dispatchers.IO) { runCatching { CommandTarget.standaloneClient().closeConnection(id) } }
    }

    fun closeAllConnections() {
        viewModelScope.launch(Dispatchers.IO) { runCatching { CommandTarget.standaloneClient().closeConnections() } }
    }
}

/** The state with [ConnectionsUiState.connections] rebuilt from all connections by its filter, search and sort. */
internal fun ConnectionsUiState.shown(): ConnectionsUiState {
    val query = searchText.trim()
    val filtered = allConnections.filter {
        when (stateFilter) {
            ConnectionStateFilter.All -> true
            ConnectionStateFilter.Active -> it.isActive
            ConnectionStateFilter.Closed -> !it.isActive
        }
    }.filter { c ->
        query.isEmpty() || listOf(c.destination, c.domain, c.source, c.outbound, c.protocolName, c.network)
            .any { it.contains(query, ignoreCase = true) }
    }
    val newest = compareByDescending<Connection> { it.createdAt }
    val sorted = when (sort) {
        ConnectionSort.ByDate -> filtered.sortedWith(newest)
        ConnectionSort.ByTraffic -> filtered.sortedWith(compareByDescending<Connection> { it.upload + it.download }.then(newest))
        ConnectionSort.ByTrafficTotal ->
            filtered.sortedWith(compareByDescending<Connection> { it.uploadTotal + it.downloadTotal }.then(newest))
    }
    return copy(connections = sorted)
}
