/*
 * Three health levels for a node, with an entries list built once from values() and reused.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.EnumEntries;
import unnamed.EnumEntriesHelper;

public enum NodeHealth {
    Good,
    Slow,
    Down;

    private static final EnumEntries ENTRIES = EnumEntriesHelper.entriesOf(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
