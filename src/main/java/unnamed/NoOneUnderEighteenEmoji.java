/*
 * Holds one shared Emoji constant named "no one under eighteen", with the two aliases
 * "no-one-under-eighteen" and "no-under-eighteen".
 */
package unnamed;

public abstract class NoOneUnderEighteenEmoji {

    public static final Emoji NO_ONE_UNDER_EIGHTEEN = new Emoji(new EmojiDetails("\uD83D\uDD1E", "no one under eighteen", EmojiCategoryIndex.of(0, 6), EmojiAliases.ofArray(new String[]{"no-one-under-eighteen", "no-under-eighteen"}), EmptyList.INSTANCE, 1.0F, 0.0F));
}
