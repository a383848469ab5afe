/*
 * Lists five orderings and keeps one bq0.f wrapper over values(), built once when the enum loads.
 */
package io.nekohasekai.sfa.compose.shared;

import unnamed.bq0;
import unnamed.s22;

public enum SortMode {
    NAME,
    PACKAGE_NAME,
    UID,
    INSTALL_TIME,
    UPDATE_TIME;

    private static final s22 $ENTRIES = bq0.f(values());

    public static s22 getEntries() {
        return $ENTRIES;
    }
}
