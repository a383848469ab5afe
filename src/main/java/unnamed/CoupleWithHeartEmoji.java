/*
 * Builds one shared EmojiVariant for couple with heart, woman and woman, with two aliases and 8 as
 * its extra argument.
 */
package unnamed;

public abstract class CoupleWithHeartEmoji {
    public static final EmojiVariant coupleWithHeartWomanWoman = new EmojiVariant(new EmojiDetails("\ud83d\udc69\u200d\u2764\ufe0f\u200d\ud83d\udc69", "couple with heart: woman, woman", EmojiCategoryIndex.of(2, 0), ListHelpers.listOfItems(new String[]{"couple-with-heart-woman-woman", "heart-with-woman-and-woman"}), BlankList.instance, 1.0f, 0.0f), 8);
}
