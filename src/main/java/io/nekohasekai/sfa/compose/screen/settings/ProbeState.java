/*
 * Four ordered states of a probe, from not started through checking to an available or unavailable
 * result.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import unnamed.EnumEntryList;
import unnamed.EnumSupport;

enum ProbeState {
    Idle,
    Checking,
    Available,
    Unavailable;

    /**
     * Built once from values() when the enum loads, and getEntries returns that same list each
     * time.
     */
    private static final EnumEntryList $ENTRIES = EnumSupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
