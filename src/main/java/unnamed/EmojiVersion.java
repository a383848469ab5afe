package unnamed;

/** Emoji catalogue library: a Unicode version packed into one long, under this name (EmojiCategoryIndex.of). */
public final class EmojiVersion {
    private EmojiVersion() {
    }

    public static long of(int major, int minor) {
        return EmojiCategoryIndex.of(major, minor);
    }
}
