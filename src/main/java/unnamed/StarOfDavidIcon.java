package unnamed;

/**
 * Holds one shared Emoji constant named star of David, with a category index and one alias.
 */
public abstract class StarOfDavidIcon {
    public static final Emoji ICON = new Emoji(new EmojiDetails(
            "", "star of David", EmojiCategoryIndex.of(0, 7),
            EmojiAliases.of("star-of-david"), EmojiDefaults.EMPTY, 1.0f, 0.0f));
}
