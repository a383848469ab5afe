/*
 * Holds one static emoji entry for the Sint Maarten flag, with its name, category index and two
 * aliases.
 */
package unnamed;

public abstract class FlagEmojis {
	public static final Emoji sintMaartenFlag = new Emoji(new EmojiDetails(
		"\uD83C\uDDF8\uD83C\uDDFD",
		"flag: Sint Maarten",
		EmojiCategoryIndex.of(2, 0),
		EmojiAliases.listOf(new String[]{"flag-sint-maarten", "sint-maarten-flag"}),
		EmptyItems.INSTANCE, 1.5f,
		0.0f));
}
