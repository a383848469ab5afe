package unnamed;

/**
 * Holds one shared Emoji constant named sponge, with a category index and one alias.
 */
public abstract class SpongeIcon {
    public static final Emoji ICON = new Emoji(new EmojiDetails(
            "", "sponge", EmojiCategoryIndex.of(11, 0),
            EmojiAliases.of("sponge"), EmojiDefaults.EMPTY, 1.0f, 0.0f));
}
