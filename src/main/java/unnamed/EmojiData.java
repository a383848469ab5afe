package unnamed;

/** A packed emoji version (EmojiCategoryIndex.of) held as an object. */
public final class EmojiData {
    public final long packed;

    private EmojiData(long packed) {
        this.packed = packed;
    }

    public static EmojiData of(int major, int minor) {
        return new EmojiData(EmojiCategoryIndex.of(major, minor));
    }
}
