/*
 * Holds one shared Emoji constant named "ram" with a single alias.
 */
package unnamed;

public abstract class EmojiRam {

    public static final Emoji RAM = new Emoji(new EmojiDetails("\uD83D\uDC0F", "ram", EmojiCategoryIndex.of(1, 0), EmojiAliases.of("ram"), EmptyList.INSTANCE, 1.0F, 0.0F));
}
