package unnamed;

/** A material icon getter (R8 name): k is the upload arrow. */
public final class hn7 {
    private hn7() {
    }

    public static ih3 k() {
        return CardAdapters.uploadIcon();
    }
}
