package unnamed;

/** Emoji catalogue library: EmojiCategoryIndex.of (a packed Unicode version) under this name. */
public final class TabGroupParams {
    private TabGroupParams() {
    }

    public static long create(int major, int minor) {
        return EmojiCategoryIndex.of(major, minor);
    }
}
