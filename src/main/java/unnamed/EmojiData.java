package unnamed;

/** Emoji catalogue library: a packed Unicode version (EmojiCategoryIndex.of) held as an object. */
public final class EmojiData {
    public final long packed;

    private EmojiData(long packed) {
        this.packed = packed;
    }

    public static EmojiData of(int major, int minor) {
        return new EmojiData(EmojiCategoryIndex.of(major, minor));
    }
}
