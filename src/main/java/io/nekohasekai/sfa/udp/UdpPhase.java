/*
 * Enumerates four phases, Idle, Running, Passed and Failed, and exposes them through getEntries as
 * a list built once from values().
 */
package io.nekohasekai.sfa.udp;

import androidx.annotation.NonNull;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum UdpPhase {
    Idle,
    Running,
    Passed,
    Failed;

    @NonNull
    public static EnumEntries<UdpPhase> getEntries() {
        return entries;
    }

    private static final EnumEntries<UdpPhase> entries = EnumEntriesFactory.entriesOf(values());

}
