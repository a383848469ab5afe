/*
 * Holds one shared Emoji for person fencing, with its character, name, category index, two aliases
 * and default alignment.
 */
package unnamed;

public abstract class FencingEmoji {
    public static final Emoji emoji = new Emoji(
        new EmojiDetails(
            "🤺",
            "person fencing",
            EmojiCategoryIndex.of(3, 0),
            EmojiAliases.of(
                new String[]{
                    "person-fencing",
                    "fencing"
                }
            ),
            EmojiAlignment.DEFAULT,
            1f,
            0f
        )
    );
}
