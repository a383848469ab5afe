/*
 * Builds one shared skin-tone emoji factory for the lotus-position person with four aliases,
 * passing 2 to the factory.
 */
package unnamed;

public abstract class YogaEmoji {
    public static final SkinToneEmojiFactory personInLotus = new SkinToneEmojiFactory(new EmojiDetails("\ud83e\uddd8", "person in lotus position", EmojiCategoryIndex.of(5, 0), EmojiAliases.listOf(new String[]{"person-in-lotus-position", "yoga", "meditation", "lotus-position"}), p02.X, 1.0f, 0.0f), 2);
}
