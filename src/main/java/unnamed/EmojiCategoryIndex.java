package unnamed;

/** Emoji catalogue library: a Unicode version (major, minor) packed into one long. */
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
