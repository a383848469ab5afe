package unnamed;

import androidx.navigation.NavBackStackEntry;

/** androidx.navigation.NavBackStackEntry as the back-stack code holds it (equal when the entries are). */
public final class BackStackEntry {
    public final NavBackStackEntry entry;

    public BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackStackEntry && entry.equals(((BackStackEntry) other).entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
