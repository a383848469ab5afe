/*
 * Filter for connections by state, where each of the three choices carries a fixed integer code
 * read through getLibboxValue: 0 for All, 1 for Active and 2 for Closed.
 */
package io.nekohasekai.sfa.compose.model;

import unnamed.bq0;
import unnamed.s22;

public enum ConnectionStateFilter {
    All(0),
    Active(1),
    Closed(2);

    private static final s22 $ENTRIES = bq0.f(values());
    private final int libboxValue;

    ConnectionStateFilter(int libboxValue) {
        this.libboxValue = libboxValue;
    }

    public static s22 getEntries() {
        return $ENTRIES;
    }

    public final int getLibboxValue() {
        return this.libboxValue;
    }
}
