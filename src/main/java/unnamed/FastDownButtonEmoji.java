/*
 * Builds one shared fast down button Emoji at class load, with three aliases and an empty second
 * list.
 */
package unnamed;

public abstract class FastDownButtonEmoji {
    public static final Emoji fastDownButton = new Emoji(new EmojiDetails("\u23ec", "fast down button", EmojiCategoryIndex.of(0, 6), ListHelpers.listOfItems(new String[]{"fast-down-button", "fast-down", "double-triangle-down"}), BlankList.instance, 1.0f, 0.0f));
}
