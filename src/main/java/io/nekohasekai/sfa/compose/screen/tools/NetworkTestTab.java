/*
 * Names three network test tabs, each with a display label that may differ from the constant name,
 * as Check shows "Setup". The entries list is built once from values().
 */
package io.nekohasekai.sfa.compose.screen.tools;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

public enum NetworkTestTab {
    Speed("Speed"),
    Udp("UDP"),
    Check("Setup");

    private static final EnumEntryList ENTRIES = EnumEntriesFactory.entriesOf(values());

    private final String label;

    NetworkTestTab(String label) {
        this.label = label;
    }

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
