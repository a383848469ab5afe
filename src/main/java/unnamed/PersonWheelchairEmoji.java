/*
 * Defines a skin-tone emoji factory for the person in a motorized wheelchair facing right, with
 * its category index and one alias.
 */
package unnamed;

public abstract class PersonWheelchairEmoji {
	public static final SkinToneEmojiFactory personWheelchairRight = new SkinToneEmojiFactory(new EmojiDetails(
		"\uD83E\uDDD1\u200D\uD83E\uDDBC\u200D\u27A1",
		"person in motorized wheelchair facing right",
		EmojiCategoryIndex.of(15, 1),
		EmojiAliases.listOfOne("person-in-motorized-wheelchair-facing-right"),
		EmptyItems.INSTANCE, 0.0f,
		0.0f), 2);
}
