/*
 * Picks one of two GroupsUiState updates that take no captured arguments: index 0 runs
 * GroupsViewModel$1$2.updateState, and every other value produces the disconnected state.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import unnamed.ow2;

public final class GroupsStateFunction implements ow2 {
    public final int index;

    public GroupsStateFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return GroupsViewModel$1$2.updateState((GroupsUiState) obj);
            default:
                return GroupsViewModel$onDisconnected$1.disconnectedState((GroupsUiState) obj);
        }
    }
}
