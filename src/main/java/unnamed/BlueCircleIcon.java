/*
 * Holds one shared Emoji constant named blue circle, with a category index and one alias.
 */
package unnamed;

public abstract class BlueCircleIcon {
    public static final Emoji ICON = new Emoji(new EmojiDetails(
            "", "blue circle", EmojiCategoryIndex.of(0, 6),
            EmojiAliases.of("blue-circle"), EmojiDefaults.EMPTY, 1.0f, 0.0f));
}
