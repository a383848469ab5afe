/*
 * Pairs each maximum-runtime choice with a duration in seconds and a string resource for its
 * label. Only SIX exists, with 6 seconds and network_quality_max_runtime_6s, and the entries list
 * is built once from values().
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

public enum MaxRuntimeOption {
    SIX(6, R.string.network_quality_max_runtime_6s);

    private static final EnumEntryList ENTRIES = EnumEntriesFactory.entriesOf(values());
    private final int labelRes;
    private final int seconds;

    /**
     * The arguments come in seconds-then-label order, the reverse of the field declarations above.
     */
    MaxRuntimeOption(int seconds, int labelRes) {
        this.seconds = seconds;
        this.labelRes = labelRes;
    }

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final int getSeconds() {
        return this.seconds;
    }
}
