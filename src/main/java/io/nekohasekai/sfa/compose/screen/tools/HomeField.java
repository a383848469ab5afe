/*
 * Declares the constants Subnets and Hostname and exposes them through an entries list built once
 * from values().
 */
package io.nekohasekai.sfa.compose.screen.tools;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

enum HomeField {
    Subnets,
    Hostname;

    private static final EnumEntryList ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
