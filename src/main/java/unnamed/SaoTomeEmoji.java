/*
 * Holds one shared Emoji for the São Tomé & Príncipe flag, with its flag characters, name,
 * category index, two aliases and default alignment.
 */
package unnamed;

public abstract class SaoTomeEmoji {
    public static final Emoji emoji = new Emoji(
        new EmojiDetails(
            "🇸🇹",
            "flag: São Tomé & Príncipe",
            EmojiCategoryIndex.of(2, 0),
            EmojiAliases.of(
                new String[]{
                    "flag-sa-o-tome-pri-ncipe",
                    "sa-o-tome-pri-ncipe-flag"
                }
            ),
            EmojiAlignment.DEFAULT,
            2f,
            0f
        )
    );
}
