/*
 * Defines four risk categories and a cached list of their entries.
 */
package io.nekohasekai.sfa.compose.screen.privilegesettings;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

enum RiskCategory {
    NONE,
    VPN_APP,
    MANAGEMENT_APP,
    BOTH;

    /**
     * Built once from values() when the class initializes, so getEntries returns the same object
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
