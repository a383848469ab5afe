package unnamed;

/** Emoji catalogue library: an emoji that gives its variant for each skin tone. */
public interface SkinToneProvider {
    EmojiVariant variant(SkinTone skinTone);
}
