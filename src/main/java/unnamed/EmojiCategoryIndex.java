package unnamed;

/** An emoji version (major, minor) packed into one long: major in the high 32 bits, minor in the low. */
public final class EmojiCategoryIndex {
    private EmojiCategoryIndex() {
    }

    public static long of(int major, int minor) {
        return ((long) major << 32) | (minor & 0xFFFFFFFFL);
    }

    public static long range(int major, int minor) {
        return of(major, minor);
    }
}
