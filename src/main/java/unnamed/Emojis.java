/*
 * Holds one shared constant, a skin-tone emoji factory built from one emoji's details, its aliases
 * and the argument 2.
 */
package unnamed;

public abstract class Emojis {

  /* Emoji aliases: raised-back-of-hand, back-hand */
  public static final SkinToneEmojiFactory raisedBackOfHand =
      new SkinToneEmojiFactory(
          new EmojiDetails(
              "\uD83E\uDD1A", "raised back of hand", EmojiCategoryIndex.of(3, 0), EmojiAliases.of(new String[]{"raised-back-of-hand", "back-hand"}), ListUtils.EMPTY, 1.0f, 1.0f),
          2);
}
