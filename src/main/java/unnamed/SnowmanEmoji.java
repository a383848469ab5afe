/*
 * Defines one shared emoji entry with its symbol, name, one alias and no second aliases.
 */
package unnamed;

public abstract class SnowmanEmoji {
    public static final Emoji emoji = new Emoji(new EmojiDetails("⛄", "snowman without snow", EmojiCategoryIndex.of(0, 6), EmojiAliases.of("snowman-without-snow"), EmptyAliasList.INSTANCE, 1.0f, 1.0f));
}
