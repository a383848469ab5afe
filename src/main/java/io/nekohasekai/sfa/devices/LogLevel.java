/*
 * Log severities declared from Trace to Error, with getEntries returning them in that order.
 */
package io.nekohasekai.sfa.devices;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** A log record's severity. */
public enum LogLevel {
    Trace,
    Debug,
    Info,
    Warn,
    Error;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
