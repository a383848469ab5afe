/*
 * Enumerates seven update phases, Idle, WaitingForWifi, Downloading, Ready, Installing,
 * Confirmation and Failed, and exposes them through getEntries as a list built once.
 */
package io.nekohasekai.sfa.update;

import androidx.annotation.NonNull;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum KoneUpdatePhase {
    Idle,
    WaitingForWifi,
    Downloading,
    Ready,
    Installing,
    Confirmation,
    Failed;

    @NonNull
    public static EnumEntries<KoneUpdatePhase> getEntries() {
        return entries;
    }

    private static final EnumEntries<KoneUpdatePhase> entries = EnumEntriesFactory.entriesOf(values());

}
