/*
 * Turns a proxy mode name into Global, Rule or Direct, and any other value into Unknown. The
 * static from only delegates to the companion's from.
 */
package io.nekohasekai.sfa.connection;

import unnamed.DefaultConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ConnectionCheckMode {
    Global,
    Rule,
    Direct,
    Unknown;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    /** The companion's lookup, as Kotlin callers reach it on the enum. */
    public static ConnectionCheckMode from(String raw) {
        return Companion.from(raw);
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final ConnectionCheckMode from(String raw) {
            // A null name falls through to Unknown.
            if (raw != null) {
                int hashCode = raw.hashCode();
                // Switches on String.hashCode first, and each hash branch still confirms with
                // equals on its own literal. Matching is therefore exact and case-sensitive:
                // "rule" or "GLOBAL" returns Unknown.
                if (hashCode != 2558748) {
                    if (hashCode != 2047248393) {
                        if (hashCode == 2135814083 && raw.equals("Global")) {
                            return ConnectionCheckMode.Global;
                        }
                    } else if (raw.equals("Direct")) {
                        return ConnectionCheckMode.Direct;
                    }
                } else if (raw.equals("Rule")) {
                    return ConnectionCheckMode.Rule;
                }
            }
            return ConnectionCheckMode.Unknown;
        }
    }
}
