/*
 * Holds the badger emoji constant with its name, one alias and default scale and shift.
 */
package unnamed;

public abstract class BadgerEmoji {
    public static final Emoji badger = new Emoji(new EmojiDetails("🦡", "badger", EmojiCategoryIndex.of(11, 0), EmojiAliases.single("badger"), EmptyItems.instance, 1.0f, 0.0f));
}
