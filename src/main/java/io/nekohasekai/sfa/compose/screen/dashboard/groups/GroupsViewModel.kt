package io.nekohasekai.sfa.compose.screen.dashboard.groups

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.nekohasekai.libbox.OutboundGroup
import io.nekohasekai.sfa.compose.model.Group
import io.nekohasekai.sfa.utils.CommandClient
import io.nekohasekai.sfa.utils.CommandTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ow2

/**
 * The Groups screen's state, fed by the core's groups stream: each group with its items and the
 * selected one; selecting an item and URL-testing a group go to the core through the command client.
 */
class GroupsViewModel : ViewModel(), CommandClient.Handler {

    private val _uiState = MutableStateFlow(GroupsUiState())
    val uiState: StateFlow<GroupsUiState> = _uiState.asStateFlow()

    private val groupsClient = CommandClient(viewModelScope, CommandClient.ConnectionType.Groups, this, true)

    init {
        reduce(GroupsStateFunction(0))
        groupsClient.connect()
    }

    private fun reduce(reducer: ow2<*, *>) {
        _uiState.update { reducer.invoke(it) as GroupsUiState }
    }

    override fun updateGroups(newGroups: MutableList<OutboundGroup>) {
        val groups = newGroups.map(::Group)
        // Groups seen for the first time open expanded; a group the user folded stays folded.
        val known = _uiState.value.groups.map { it.tag }
        val expanded = groups.map { it.tag }.filter { it !in known || it in _uiState.value.expandedGroups }
        reduce(GroupsPairedStateFunction(1, groups, expanded))
    }

    override fun onDisconnected() {
        reduce(GroupsStateFunction(1))
    }

    fun toggleGroupExpand(tag: String) {
        _uiState.update {
            it.copy(expandedGroups = if (tag in it.expandedGroups) it.expandedGroups - tag else it.expandedGroups + tag)
        }
    }

    /** Selects the item in the group; the core's selection changes and the stream reports it back. */
    fun selectGroupItem(groupTag: String, itemTag: String) {
        val previous = _uiState.value.groups.find { it.tag == groupTag }?.selected
        reduce(GroupsPairedStateFunction(0, groupTag, itemTag))
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { CommandTarget.standaloneClient().selectOutbound(groupTag, itemTag) }.onFailure {
                if (previous != null) reduce(GroupsPairedStateFunction(0, groupTag, previous))
            }
        }
    }

    /** Tests every item of the group; the delays arrive through the groups stream. */
    fun urlTest(groupTag: String) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { CommandTarget.standaloneClient().urlTest(groupTag) }
        }
    }

    override fun onCleared() {
        groupsClient.disconnect()
    }
}

/** The loading state while the first groups are awaited. */
internal object `GroupsViewModel$1$2` {
    @JvmStatic
    fun updateState(state: GroupsUiState) = state.copy(isLoading = true)
}

/** The core stopped: no groups to show. */
internal object `GroupsViewModel$onDisconnected$1` {
    @JvmStatic
    fun disconnectedState(state: GroupsUiState) = state.copy(groups = emptyList(), isLoading = false)
}

/** The item shown selected at once, before the stream confirms it. */
internal object `GroupsViewModel$selectGroupItem$1$1` {
    @JvmStatic
    fun withSelection(groupTag: String, itemTag: String, state: GroupsUiState) = state.copy(
        groups = state.groups.map { if (it.tag == groupTag) it.copy(selected = itemTag) else it },
    )
}

internal object `GroupsViewModel$updateGroups$1$1` {
    @JvmStatic
    fun withGroups(groups: List<Group>, expanded: List<String>, state: GroupsUiState) =
        state.copy(groups = groups, expandedGroups = expanded.toSet(), isLoading = false)
}
