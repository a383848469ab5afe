/*
 * Three steering modes, returned in declaration order by getEntries from a collection built once.
 */
package io.nekohasekai.sfa.devices;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Traffic steering mode. */
public enum ProxyMode {
    Global,
    Rule,
    Direct;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
