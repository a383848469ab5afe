/*
 * Builds one shared right arrow Emoji at class load, with a single alias.
 */
package unnamed;

public abstract class RightArrowEmoji {
    public static final Emoji rightArrow = new Emoji(new EmojiDetails("\u27a1\ufe0f", "right arrow", EmojiCategoryIndex.of(0, 6), ListHelpers.singleItemList("right-arrow"), BlankList.instance, 1.0f, 0.0f));
}
