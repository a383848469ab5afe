/*
 * Builds one shared camel Emoji at class load, with a single alias.
 */
package unnamed;

public abstract class CamelEmoji {
    public static final Emoji camel = new Emoji(new EmojiDetails("\ud83d\udc2a", "camel", EmojiCategoryIndex.of(1, 0), ListHelpers.singleItemList("camel"), BlankList.instance, 1.0f, 0.0f));
}
