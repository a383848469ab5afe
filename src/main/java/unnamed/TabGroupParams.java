package unnamed;

/** EmojiCategoryIndex.of (a packed emoji version) under this name. */
public final class TabGroupParams {
    private TabGroupParams() {
    }

    public static long create(int major, int minor) {
        return EmojiCategoryIndex.of(major, minor);
    }
}
