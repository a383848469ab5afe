/*
 * Records what happened to the saved calling settings after a cancelled apply: restored, left
 * alone because a newer edit replaced them, or not restorable.
 */
package io.nekohasekai.sfa.connection;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum CallingSettingsRecovery {
    Restored,
    NewerEditPreserved,
    RestoreFailed;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
