/*
 * Holds one shared Emoji constant named "globe showing Americas" with the alias
 * "globe-showing-americas".
 */
package unnamed;

public abstract class GlobeAmericasEmoji {

    public static final Emoji GLOBE_SHOWING_AMERICAS = new Emoji(new EmojiDetails("\uD83C\uDF0E", "globe showing Americas", EmojiCategoryIndex.of(0, 7), EmojiAliases.of("globe-showing-americas"), EmptyList.INSTANCE, 1.0F, 1.0F));
}
