/*
 * Holds one shared Emoji entry named "flag: Netherlands", with category index of(2, 0), two
 * aliases, an empty list and float fields 1.5 and 0.0.
 */
package unnamed;

public abstract class NetherlandsFlag {

    public static final Emoji netherlandsEntry = new Emoji(new EmojiDetails(
            "\uD83C\uDDF3\uD83C\uDDF1",
            "flag: Netherlands",
            EmojiCategoryIndex.of(2, 0),
            EmojiAliases.listOfAll(new String[]{
                    "flag-netherlands",
                    "netherlands-flag"}),
            EmptyListHolder.INSTANCE,
            1.5f,
            0.0f));
}
