/*
 * Three ways to order connections, by date, by traffic or by total traffic, with the entries list
 * cached once.
 */
package io.nekohasekai.sfa.compose.model;

import unnamed.bq0;
import unnamed.s22;

public enum ConnectionSort {
    ByDate,
    ByTraffic,
    ByTrafficTotal;

    private static final s22 $ENTRIES = bq0.f(values());

    public static s22 getEntries() {
        return $ENTRIES;
    }
}
