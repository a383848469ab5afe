package unnamed;

import kotlin.text.Regex;

/** Stands for kotlin.text.Regex (a small wrapper, Regex being final). */
public final class TextSearcher {
    public final Regex regex;

    public TextSearcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
