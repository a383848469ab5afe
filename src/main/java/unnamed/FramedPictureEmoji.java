/*
 * Holds the framed picture emoji constant with its name, one alias and default scale and shift.
 */
package unnamed;

public abstract class FramedPictureEmoji {
    public static final Emoji framedPicture = new Emoji(new EmojiDetails("🖼️", "framed picture", EmojiCategoryIndex.of(0, 7), EmojiAliases.single("framed-picture"), EmptyItems.instance, 1.0f, 0.0f));
}
