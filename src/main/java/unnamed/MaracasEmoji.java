/*
 * Holds one shared Emoji entry named "maracas", with category index of(15, 0), a single alias, an
 * empty list and both float fields set to 1.0.
 */
package unnamed;

public abstract class MaracasEmoji {

    public static final Emoji maracasEntry = new Emoji(new EmojiDetails(
            "\uD83E\uDE87",
            "maracas",
            EmojiCategoryIndex.of(15, 0),
            EmojiAliases.listOfOne(
                    "maracas"),
            EmptyListHolder.INSTANCE,
            1.0f,
            1.0f));
}
