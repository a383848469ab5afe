/*
 * Holds the prohibited emoji, built once at class initialization with its alias and an empty item
 * list.
 */
package unnamed;

public abstract class ProhibitedEmoji {
    public static final Emoji PROHIBITED;

    static {
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        PROHIBITED = new Emoji(new EmojiDetails("🚫", "prohibited", EmojiCategoryIndex.of(0, 6), EmojiAliases.aliasesOf("prohibited"), emptyItems, 1.0f, 0.0f));
    }
}
