/*
 * Holds one shared emoji constant named "high voltage", with four aliases and group parameters 0
 * and 6.
 */
package unnamed;

public abstract class HighVoltageEmoji {
	public static final Emoji HIGH_VOLTAGE = new Emoji(new EmojiDetails("⚡",
		"high voltage",
		TabGroupParams.create(0, 6),
		EmojiAliases.toList(new String[]{"high-voltage", "electricity", "zap", "lightning"}),
		EmptyList.INSTANCE,
		1.0F,
		1.0F));
}
