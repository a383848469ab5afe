/*
 * Gives each node health a display entry: a one-letter glyph, a word and four long values named
 * for pigments and inks, all read through getters. Companion.of, also reachable as the static of,
 * maps Good to Clear, Slow to Mist and Down to Cut. Rest is never returned by that mapping. The
 * list of entries is built once from values() and shared.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.Assertions;
import unnamed.ConstructorMarker;
import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum NodeWeather {
    Clear("S", "Good", 4281302374L, 4294967295L, 4281302374L, 4284727966L),
    Mist("M", "Slow", 4292913152L, 4280034850L, 4288311040L, 4293440800L),
    Cut("X", "Unreachable", 4289934890L, 4294967295L, 4289934890L, 4293951599L),
    Rest("Z", "Disconnected", 4285232240L, 4294967295L, 4284245345L, 4288324512L);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion LOOKUP = new Companion(null);
    private final String glyph;
    private final long inkOnDark;
    private final long inkOnLight;
    private final long onPigment;
    private final long pigment;
    private final String word;

    /**
     * Parameter order is glyph, word, pigment, onPigment, inkOnLight, inkOnDark; the constants
     * above pass their values in that order, not in field order.
     */
    private NodeWeather(String glyph, String word, long pigment, long onPigment, long inkOnLight, long inkOnDark) {
        this.glyph = glyph;
        this.word = word;
        this.pigment = pigment;
        this.onPigment = onPigment;
        this.inkOnLight = inkOnLight;
        this.inkOnDark = inkOnDark;
    }

    /**
     * Returns the glyph, e.g. "S" for Clear.
     */
    public final String getChar() {
        return this.glyph;
    }

    public final String getWord() {
        return this.word;
    }

    public final long getPigment() {
        return this.pigment;
    }

    public final long getOnPigment() {
        return this.onPigment;
    }

    public final long getInkOnLight() {
        return this.inkOnLight;
    }

    public final long getInkOnDark() {
        return this.inkOnDark;
    }

    /** The weather of a health (Companion.of as Kotlin callers name it). */
    public static NodeWeather of(NodeHealth health) {
        return LOOKUP.of(health);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * The public constructor taking a marker only delegates to the private one; LOOKUP is the
     * single instance used by NodeHealthRules.badge.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * A null health throws NullPointerException from the switch. A health outside the three
         * cases reaches throwNoWhenBranchMatched, and the null after it is never returned.
         */
        public final NodeWeather of(NodeHealth health) {
            switch (health) {
                case Good:
                    return NodeWeather.Clear;
                case Slow:
                    return NodeWeather.Mist;
                case Down:
                    return NodeWeather.Cut;
                default:
                    Assertions.throwNoWhenBranchMatched();
                    return null;
            }
        }
    }
}
