package unnamed;

/** Emoji catalogue library: one skin-tone variant that SkinToneEmojiFactory builds. */
public final class EmojiVariantImpl extends EmojiVariant {
    public EmojiVariantImpl(EmojiDetails details) {
        super(details);
    }
}
