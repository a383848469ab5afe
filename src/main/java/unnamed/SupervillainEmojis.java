/*
 * Provides one shared skin-tone emoji factory for the woman supervillain emoji, built from its
 * details and the value 2.
 */
package unnamed;

public abstract class SupervillainEmojis {
    public static final SkinToneEmojiFactory womanSupervillain = new SkinToneEmojiFactory(
        new EmojiDetails(
            "🦹\u200D♀",
            "woman supervillain",
            EmojiCategoryIndex.of(11, 0),
            eq0.H("woman-supervillain"),
            p02.X,
            0f,
            0f
        ),
        2
    );
}
