/*
 * Builds one shared man, boy, boy family Emoji with one alias, passing 0.0f as its first float
 * where the other emoji here pass 1.0f.
 */
package unnamed;

public abstract class FamilyManBoyBoyEmoji {
    public static final Emoji familyManBoyBoy = new Emoji(new EmojiDetails("\ud83d\udc68\u200d\ud83d\udc66\u200d\ud83d\udc66", "family: man, boy, boy", EmojiCategoryIndex.of(4, 0), ListHelpers.singleItemList("family-man-boy-boy"), BlankList.instance, 0.0f, 0.0f));
}
