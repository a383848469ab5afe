/*
 * Builds one shared wavy dash Emoji at class load, with a single alias.
 */
package unnamed;

public abstract class WavyDashEmoji {
    public static final Emoji wavyDash = new Emoji(new EmojiDetails("\u3030\ufe0f", "wavy dash", EmojiCategoryIndex.of(0, 6), ListHelpers.singleItemList("wavy-dash"), BlankList.instance, 1.0f, 0.0f));
}
