/*
 * Builds one shared Seychelles flag emoji when the class loads, with its name, two aliases and
 * category data.
 */
package unnamed;

public abstract class SeychellesFlag {
    public static final Emoji seychelles = new Emoji(new EmojiDetails("\ud83c\uddf8\ud83c\udde8", "flag: Seychelles", EmojiCategoryIndex.of(2, 0), EmojiAliases.listOf(new String[]{"flag-seychelles", "seychelles-flag"}), p02.X, 2.0f, 0.0f));
}
