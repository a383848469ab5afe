/*
 * Builds one shared heart exclamation Emoji with two aliases, a second list holding one text form,
 * and 1.0f for both floats.
 */
package unnamed;

public abstract class HeartExclamationEmoji {
    public static final Emoji heartExclamation = new Emoji(new EmojiDetails("\u2763\ufe0f", "heart exclamation", EmojiCategoryIndex.of(1, 0), ListHelpers.listOfItems(new String[]{"heart-exclamation", "heart-exclamation-point"}), ListHelpers.singleItemList("<3!"), 1.0f, 1.0f));
}
