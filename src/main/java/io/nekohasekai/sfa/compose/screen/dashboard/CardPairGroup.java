/*
 * Two card groups; the entries list is built once from values(), so it follows declaration order.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

public enum CardPairGroup {
    Traffic,
    Statistics;

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.f(values());
}
