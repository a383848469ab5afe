package unnamed;

import java.util.List;

/**
 * Emoji catalogue library: an emoji's text, description, Unicode version (packed by EmojiCategoryIndex.of),
 * aliases, text emoticons and its two image ratios.
 */
public final class EmojiDetails {
    public final String unicode;
    public final String description;
    public final long range;
    public final List aliases;
    public final List emoticons;
    public final float scale;
    public final float shift;

    public EmojiDetails(String unicode, String description, long range, List aliases, List emoticons, float scale, float shift) {
        this.unicode = unicode;
        this.description = description;
        this.range = range;
        this.aliases = aliases;
        this.emoticons = emoticons;
        this.scale = scale;
        this.shift = shift;
    }

    public EmojiDetails(String unicode, String description, EmojiData version, List aliases, List emoticons, float scale, float shift) {
        this(unicode, description, version.packed, aliases, emoticons, scale, shift);
    }
}
