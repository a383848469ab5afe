/*
 * Builds one shared cricket Emoji at class load, with a single alias.
 */
package unnamed;

public abstract class CricketEmoji {
    public static final Emoji cricket = new Emoji(new EmojiDetails("\ud83e\udd97", "cricket", EmojiCategoryIndex.of(5, 0), ListHelpers.singleItemList("cricket"), BlankList.instance, 1.0f, 0.0f));
}
