/*
 * Lists engine kinds, each with a fixed id string, and maps an id back to its kind. Callers look
 * an id up through the companion's fromId, also reachable as EngineKind.fromId. It scans the
 * cached entries in declaration order and returns the first kind whose id matches, or null when
 * none does.
 */
package io.nekohasekai.sfa.devices;

import java.util.Iterator;

import unnamed.CharHelper;
import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum EngineKind {
    SingBox("sing-box"),
    Mihomo("mihomo"),
    Xray("xray"),
    Custom("custom");

    /**
     * Built once from values(), so every getEntries call returns this same collection.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String id;

    EngineKind(String id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return id;
    }

    /** Companion.fromId as Kotlin callers call it, on the enum itself. */
    public static EngineKind fromId(String id) {
        return Companion.fromId(id);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /** Returns the kind whose id equals the given one, or null if there is none. */
        public final EngineKind fromId(String id) {
            // A null id throws NullPointerException here before any comparison is made.
            id.getClass();
            Iterator iterator = EngineKind.getEntries().iterator();
            while (iterator.hasNext()) {
                EngineKind entry = (EngineKind) iterator.next();
                // For example, fromId("xray") checks SingBox and Mihomo first, then returns Xray,
                // while "unknown" passes all four kinds and gets null.
                if (CharHelper.areEqual(entry.getId(), id)) {
                    return entry;
                }
            }
            return null;
        }
    }
}
