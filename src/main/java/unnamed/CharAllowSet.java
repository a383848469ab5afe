/*
 * Holds a set of allowed characters built from a string. ASCII code points go into a 128-entry
 * lookup table, and any other code points are kept in a string that is searched on each check.
 * contains tests membership and excludes is its negation.
 */
package unnamed;

import java.util.Arrays;

public final class CharAllowSet {
    public static final CharAllowSet EMPTY_PATH       = new CharAllowSet("");
    public static final CharAllowSet EMPTY_QUERY      = new CharAllowSet("");
    public static final CharAllowSet EMPTY_FRAGMENT   = new CharAllowSet("");
    public static final CharAllowSet EMPTY_USERINFO   = new CharAllowSet("");
    public static final CharAllowSet EMPTY_HOST;
    public static final CharAllowSet URL_SAFE;

    public boolean hasNonAscii = false;
    public final boolean[] asciiAllowed = new boolean[128];
    public String extraChars;

    static {
        new CharAllowSet("");
        EMPTY_HOST = new CharAllowSet("");
        // Allows ASCII letters, digits, hyphen and underscore, and no other characters.
        URL_SAFE = new CharAllowSet("abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-_");
    }

    public CharAllowSet(String allowed) {
        Arrays.fill(this.asciiAllowed, false);
        StringBuilder nonAsciiAllowed = new StringBuilder();
        for (int i = 0; i < allowed.length(); ++i) {
            int codePoint = allowed.codePointAt(i);
            if (codePoint < 128) {
                this.asciiAllowed[codePoint] = true;
                continue;
            }
            nonAsciiAllowed.appendCodePoint(codePoint);
        }
        // extraChars stays null when no non-ASCII character is given, which is why contains checks
        // hasNonAscii before searching it.
        if (nonAsciiAllowed.length() > 0) {
            this.hasNonAscii = true;
            this.extraChars = nonAsciiAllowed.toString();
        }
    }

    public final boolean contains(int codePoint) {
        // Expects a non-negative code point, because a negative value would index outside the
        // table.
        if (codePoint < 128) {
            return this.asciiAllowed[codePoint];
        }
        // Non-ASCII lookup is a linear indexOf over the kept characters.
        return this.hasNonAscii && this.extraChars.indexOf(codePoint) != -1;
    }

    public final boolean excludes(int codePoint) {
        return !this.contains(codePoint);
    }
}
