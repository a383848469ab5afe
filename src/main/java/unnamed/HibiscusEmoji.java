/*
 * Builds one shared hibiscus Emoji at class load, with a single alias.
 */
package unnamed;

public abstract class HibiscusEmoji {
    public static final Emoji hibiscus = new Emoji(new EmojiDetails("\ud83c\udf3a", "hibiscus", EmojiCategoryIndex.of(0, 6), ListHelpers.singleItemList("hibiscus"), BlankList.instance, 1.0f, 0.0f));
}
