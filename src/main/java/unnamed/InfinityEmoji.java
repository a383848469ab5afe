/*
 * Holds one shared Emoji entry named "infinity", with category index of(11, 0), a single alias, an
 * empty list and both float fields set to 1.0.
 */
package unnamed;

public abstract class InfinityEmoji {

    public static final Emoji infinityEntry = new Emoji(new EmojiDetails(
            "\u267e\ufe0f",
            "infinity",
            EmojiCategoryIndex.of(11, 0),
            EmojiAliases.listOfOne(
                    "infinity"),
            EmptyListHolder.INSTANCE,
            1.0f,
            1.0f));
}
