/*
 * Enumerates four completion modes, COOKIE, HEADER, CALLBACK and INVALID, exposed through an
 * entries list built once from values().
 */
package io.nekohasekai.sfa.compose.screen.tools;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

public enum OpenConnectBrowserCompletionMode {
    COOKIE,
    HEADER,
    CALLBACK,
    INVALID;

    private static final EnumEntryList ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
