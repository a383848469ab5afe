/*
 * Enumerates why applying calling options can fail: a concurrent change of settings, profile or
 * connection, or a validation, storage, reload or confirmation failure.
 */
package io.nekohasekai.sfa.connection;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum CallingApplyFailure {
    SettingsChanged,
    ProfileChanged,
    ConnectionChanged,
    ValidationFailed,
    StorageFailed,
    ReloadFailed,
    ConnectionNotConfirmed;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
