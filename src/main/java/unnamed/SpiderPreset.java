/*
 * Builds a single spider emoji entry once, when the class is first loaded.
 */
package unnamed;

public abstract class SpiderPreset {
    public static final Emoji spiders;

    static {
        spiders = new Emoji(new EmojiDetails("\ud83d\udd77\ufe0f", "spider", EmojiVersion.of(0, 7), CollectionHelpers.singletonListOf("spider"), EmptyItemList.INSTANCE, 1.0F, 1.0F));
    }
}
