package unnamed;

/** androidx.work.Logger's tag helper: a WorkManager log tag with its prefix. */
public final class Logger2 {
    private Logger2() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static String forTag(String tag) {
        return tagWithPrefix(tag);
    }
}
