/*
 * Holds one shared Emoji entry named "flag: Réunion", with category index of(2, 0), two aliases,
 * an empty list and float fields 1.5 and 0.0.
 */
package unnamed;

public abstract class ReunionFlag {

    public static final Emoji reunionEntry = new Emoji(new EmojiDetails(
            "\uD83C\uDDF7\uD83C\uDDEA",
            "flag: R\u00e9union",
            EmojiCategoryIndex.of(2, 0),
            EmojiAliases.listOfAll(new String[]{
                    "flag-re-union",
                    "re-union-flag"}),
            EmptyListHolder.INSTANCE,
            1.5f,
            0.0f));
}
