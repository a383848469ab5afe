/*
 * Holds one shared Emoji, created once in the static initializer.
 */
package unnamed;

public abstract class HelicopterEmoji {
   public static final Emoji EMOJI;

   static {
      EMOJI = new Emoji(new EmojiDetails("🚁", "helicopter", EmojiCategoryIndex.of(1, 0), EmojiAliases.singletonList("helicopter"), p02.X, 1.0F, 0.0F));
   }
}
