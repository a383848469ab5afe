/*
 * Holds the skull emoji, built once at class initialization with its alias and an empty item list.
 */
package unnamed;

public abstract class SkullEmoji {
    public static final Emoji SKULL;

    static {
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        SKULL = new Emoji(new EmojiDetails("💀", "skull", EmojiCategoryIndex.of(0, 6), EmojiAliases.aliasesOf("skull"), emptyItems, 1.0f, 1.0f));
    }
}
