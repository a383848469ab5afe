/*
 * Defines one shared emoji constant, the baguette bread, built once in the static initializer.
 */
package unnamed;

public abstract class FoodItems {
    public static final Emoji baguette;

    static {
        EmojiData version = EmojiData.of(3, 0);
        baguette = new Emoji(new EmojiDetails("🥖", "baguette bread", version, ListHelper.of("baguette-bread"), Metadata.DEFAULT, 1.0F, 0.0F));
    }
}
