/*
 * Lists the three phases of a terminal session in declaration order and exposes them through
 * getEntries as a list built once from values().
 */
package io.nekohasekai.sfa.terminal;

import androidx.annotation.NonNull;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum TerminalSessionPhase {
    CONNECTING,
    RUNNING,
    FINISHED;

    @NonNull
    public static EnumEntries<TerminalSessionPhase> getEntries() {
        return entries;
    }

    private static final EnumEntries<TerminalSessionPhase> entries = EnumEntriesFactory.entriesOf(values());

}
