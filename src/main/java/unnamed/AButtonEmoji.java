/*
 * Defines one shared emoji entry: its symbol, name, category index, three aliases and an empty
 * second alias list.
 */
package unnamed;

public abstract class AButtonEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDetails("🅰️", "A button (blood type)", EmojiCategoryIndex.of(0, 6), EmojiAliases.ofArray(new String[]{"a-button-blood-type-", "a-button", "blood-type-a"}), EmptyAliasList.INSTANCE, 1.0f, 0.0f));
}
