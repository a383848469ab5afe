/*
 * Says whether the active VPN is this app's, another app's, or cannot be determined.
 */
package io.nekohasekai.sfa.connection;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum VpnOwnership {
    Ours,
    Other,
    Unknown;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
