/*
 * Holds one shared Emoji constant named "UP! button", with the two aliases "up-button" and "up-".
 */
package unnamed;

public abstract class UpButtonEmoji {

    public static final Emoji UP_BUTTON = new Emoji(new EmojiDetails("\uD83C\uDD99", "UP! button", EmojiCategoryIndex.of(0, 6), EmojiAliases.ofArray(new String[]{"up-button", "up-"}), EmptyList.INSTANCE, 1.0F, 1.0F));
}
