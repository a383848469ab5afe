package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** androidx.emoji2.text.EmojiCompat as the emoji text watcher calls it. */
public final class EmojiCompatHolder {
    public final EmojiCompat value;

    private EmojiCompatHolder(EmojiCompat value) {
        this.value = value;
    }

    public static EmojiCompatHolder instance() {
        return new EmojiCompatHolder(EmojiCompat.get());
    }

    public static boolean isReady() {
        return EmojiCompat.isConfigured();
    }

    public int loadState() {
        return value.getLoadState();
    }

    /** Processes start..end of the text with the given replace strategy and no limit on the count. */
    public CharSequence process(int start, int end, int replaceStrategy, CharSequence text) {
        return value.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }

    public void register(EmojiCompat.InitCallback callback) {
        value.registerInitCallback(callback);
    }
}
