/*
 * Holds one shared Emoji built from its character sequence, a description, a category index and a
 * single alias.
 */
package unnamed;

public abstract class FamilyEmoji {
    public static final Emoji EMOJI = new Emoji(new EmojiDetails("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67", "family: man, woman, girl", EmojiCategoryIndex.of(2, 0), EmojiAliases.singletonList("family-man-woman-girl"), p02.X, 0.0F, 0.0F));
}
