package unnamed;

/** Emoji catalogue library: a Unicode version packed into one long, under this R8 name (EmojiCategoryIndex.of). */
public final class fz7 {
    private fz7() {
    }

    public static long b(int major, int minor) {
        return EmojiCategoryIndex.of(major, minor);
    }
}
