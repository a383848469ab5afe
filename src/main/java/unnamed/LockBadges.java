/*
 * Holds one shared lock emoji constant, built once when the class loads.
 */
package unnamed;

public abstract class LockBadges {
    public static final Emoji LOCKED_BADGE;

    static {
        LOCKED_BADGE = new Emoji(new EmojiDetails("\uD83D\uDD12", "locked", EmojiCategoryIndex.range(0, 6), EmojiAliases.singletonList("locked"), p02.X, 1.0f, 1.0f));
    }
}
