/*
 * Builds one shared volleyball Emoji at class load, with a single alias.
 */
package unnamed;

public abstract class VolleyballEmoji {
    public static final Emoji volleyball = new Emoji(new EmojiDetails("\ud83c\udfd0", "volleyball", EmojiCategoryIndex.of(1, 0), ListHelpers.singleItemList("volleyball"), BlankList.instance, 1.0f, 0.0f));
}
