package unnamed;

public abstract class NationalParkEmoji {
    /**
     * Single alias, no extra items, scale 1.0 and shift 0.0.
     */
    public static final Emoji nationalPark = new Emoji(new EmojiDetails("🏞️", "national park", EmojiCategoryIndex.of(0, 7), EmojiAliases.single("national-park"), EmptyItems.instance, 1.0f, 0.0f));
}
