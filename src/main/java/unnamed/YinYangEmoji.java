/*
 * Holds one shared Emoji for yin yang, with its character, name, category index, one alias and
 * default alignment.
 */
package unnamed;

public abstract class YinYangEmoji {
    public static final Emoji emoji = new Emoji(
        new EmojiDetails(
            "☯️",
            "yin yang",
            EmojiCategoryIndex.of(0, 7),
            EmojiAliases.of("yin-yang"),
            EmojiAlignment.DEFAULT,
            1f,
            1f
        )
    );
}
