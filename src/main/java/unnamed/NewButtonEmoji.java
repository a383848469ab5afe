/*
 * Holds one shared Emoji constant named "NEW button", with the two aliases "new-button" and "new".
 */
package unnamed;

public abstract class NewButtonEmoji {

    public static final Emoji NEW_BUTTON = new Emoji(new EmojiDetails("\uD83C\uDD95", "NEW button", EmojiCategoryIndex.of(0, 6), EmojiAliases.ofArray(new String[]{"new-button", "new"}), EmptyList.INSTANCE, 1.0F, 1.0F));
}
