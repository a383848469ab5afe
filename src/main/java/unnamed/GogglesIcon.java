/*
 * Holds one shared Emoji constant named goggles, with a category index and one alias.
 */
package unnamed;

public abstract class GogglesIcon {
    public static final Emoji ICON = new Emoji(new EmojiDetails(
            "", "goggles", EmojiCategoryIndex.of(11, 0),
            EmojiAliases.of("goggles"), EmojiDefaults.EMPTY, 1.0f, 0.0f));
}
