/*
 * Holds the triangular ruler emoji constant with its name, one alias and default scale and shift.
 */
package unnamed;

public abstract class TriangularRulerEmoji {
    public static final Emoji triangularRuler = new Emoji(new EmojiDetails("📐", "triangular ruler", EmojiCategoryIndex.of(0, 6), EmojiAliases.single("triangular-ruler"), EmptyItems.instance, 1.0f, 0.0f));
}
