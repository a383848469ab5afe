/*
 * Holds one shared emoji constant named "crying cat", with two aliases and group parameters 0 and
 * 6.
 */
package unnamed;

public abstract class CryingCatEmoji {
	public static final Emoji CRYING_CAT = new Emoji(new EmojiDetails("\uD83D\uDE3F",
		"crying cat",
		TabGroupParams.create(0, 6),
		EmojiAliases.toList(new String[]{"crying-cat", "crying-cat-face"}),
		EmptyList.INSTANCE,
		1.0F,
		1.0F));
}
