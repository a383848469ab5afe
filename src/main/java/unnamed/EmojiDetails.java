package unnamed;

import java.util.List;

/**
 * An emoji's data: unicode text, description, the emoji version it came with (packed by
 * EmojiCategoryIndex.of), its aliases and text shortcuts, and two layout values kept as given.
 */
public final class EmojiDetails {
    public final String unicode;
    public final String description;
    public final long range;
    public final List aliases;
    public final List shortcuts;
    public final float scale;
    public final float shift;

    public EmojiDetails(String unicode, String description, long range, List aliases, List shortcuts, float scale, float shift) {
        this.unicode = unicode;
        this.description = description;
        this.range = range;
        this.aliases = aliases;
        this.shortcuts = shortcuts;
        this.scale = scale;
        this.shift = shift;
    }

    public EmojiDetails(String unicode, String description, EmojiData version, List aliases, List shortcuts, float scale, float shift) {
        this(unicode, description, version.packed, aliases, shortcuts, scale, shift);
    }
}
