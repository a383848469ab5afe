/*
 * Wraps one of two GroupsUiState transformations in a single ow2 object. Index 0 applies a
 * selection built from the two captured strings. Any other index applies the two captured lists as
 * new groups, with first and second holding the arguments.
 */
package io.nekohasekai.sfa.compose.screen.dashboard.groups;

import java.util.List;

import unnamed.ow2;

public final class GroupsPairedStateFunction implements ow2 {
    public final int index;
    public final Object first;
    public final Object second;

    public GroupsPairedStateFunction(int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return GroupsViewModel$selectGroupItem$1$1.withSelection((String) this.first, (String) this.second, (GroupsUiState) obj);
            default:
                return GroupsViewModel$updateGroups$1$1.withGroups((List) this.first, (List) this.second, (GroupsUiState) obj);
        }
    }
}
