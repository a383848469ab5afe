/*
 * Grades a connection check result, each level carrying a display label; Unknown is shown as
 * Unconfirmed and Information as Details.
 */
package io.nekohasekai.sfa.connection;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ConnectionCheckLevel {
    Configured("Configured"),
    Attention("Attention"),
    Unknown("Unconfirmed"),
    Information("Details");
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String label;

    ConnectionCheckLevel(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getLabel() {
        return this.label;
    }
}
