/*
 * Holds one shared Emoji constant named "speech balloon", with the two aliases "speech-balloon"
 * and "speech-bubble".
 */
package unnamed;

public abstract class SpeechBalloonEmoji {

    public static final Emoji SPEECH_BALLOON = new Emoji(new EmojiDetails("\uD83D\uDCAC", "speech balloon", EmojiCategoryIndex.of(0, 6), EmojiAliases.ofArray(new String[]{"speech-balloon", "speech-bubble"}), EmptyList.INSTANCE, 1.0F, 0.0F));
}
