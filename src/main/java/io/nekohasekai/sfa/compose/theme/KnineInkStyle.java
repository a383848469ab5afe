/*
 * Lists the ink style choices, each pairing a stored id with a display label, and maps a stored id
 * back to a choice. The lookup walks the entries in declaration order and returns the first one
 * whose id matches, except Local. So Local can be picked only in code, never loaded from storage,
 * and any id that matches nothing returns All.
 */
package io.nekohasekai.sfa.compose.theme;

import java.util.Iterator;

import unnamed.CharHelper;
import unnamed.ConstructorMarker;
import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum KnineInkStyle {
    Local("local", "Local scenes"),
    All("all", "All"),
    China("china", "Mountain landscapes"),
    America("america", "American landmarks");

    /**
     * Built from values(), so iteration order is the declaration order: Local, All, China,
     * America.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryFactory.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String label;

    KnineInkStyle(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        // Local is never chosen by id; unknown ids fall back to All.
        public final KnineInkStyle of(String id) {
            // A null id throws NullPointerException instead of falling back.
            id.getClass();
            Iterator it2 = KnineInkStyle.getEntries().iterator();
            Object it;
            KnineInkStyle it3;
            do {
                if (!it2.hasNext()) {
                    it = null;
                    break;
                }
                it = it2.next();
                it3 = (KnineInkStyle) it;
            } while (!CharHelper.equal(it3.getId(), id) || it3 == KnineInkStyle.Local);
            KnineInkStyle match = (KnineInkStyle) it;
            if (match == null) {
                return KnineInkStyle.All;
            }
            return match;
        }

        private Companion() {
        }
    }
}
