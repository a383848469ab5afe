/*
 * Holds one shared Emoji constant built from a code string, the display name "boomerang", a
 * category index, one alias and an empty list.
 */
package unnamed;

public abstract class BoomerangEmoji {

    public static final Emoji BOOMERANG = new Emoji(new EmojiDetails("\uD83E\uDE83", "boomerang", EmojiCategoryIndex.of(13, 0), EmojiAliases.of("boomerang"), EmptyList.INSTANCE, 1.0F, 1.0F));
}
