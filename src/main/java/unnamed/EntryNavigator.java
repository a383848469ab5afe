package unnamed;

import androidx.navigation.NavigatorState;

/** androidx.navigation.NavigatorState: popEntry is its pop(entry, saveState). */
public final class EntryNavigator {
    public final NavigatorState state;

    public EntryNavigator(NavigatorState state) {
        this.state = state;
    }

    public void popEntry(BackStackEntry entry, boolean saveState) {
        state.pop(entry.entry, saveState);
    }
}
