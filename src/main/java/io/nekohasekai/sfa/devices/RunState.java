/*
 * Five run states from Stopped to Failed, returned by getEntries in declaration order.
 */
package io.nekohasekai.sfa.devices;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Engine run state. */
public enum RunState {
    Stopped,
    Starting,
    Running,
    Stopping,
    Failed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
