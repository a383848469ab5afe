/*
 * Defines one shared emoji entry with its symbol, name, one alias and one text-style alias.
 */
package unnamed;

public abstract class NerdFaceEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDetails("🤓", "nerd face", EmojiCategoryIndex.of(1, 0), EmojiAliases.of("nerd-face"), EmojiAliases.of(":-B"), 1.0f, 1.0f));
}
