/*
 * Holds the ballet shoes emoji, built once at class initialization with its alias and an empty
 * item list.
 */
package unnamed;

public abstract class BalletShoesEmoji {
    public static final Emoji BALLET_SHOES;

    static {
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        BALLET_SHOES = new Emoji(new EmojiDetails("🩰", "ballet shoes", EmojiCategoryIndex.of(12, 0), EmojiAliases.aliasesOf("ballet-shoes"), emptyItems, 1.0f, 1.0f));
    }
}
