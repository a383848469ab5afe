package unnamed;

public final class Defaults {
    /**
     * Created once at class initialization and shared by every caller.
     * It is Composer.Companion.Empty, the value rememberedValue() returns for an empty slot, held
     * under the type these files give it (see ComposerConstants); compared by reference only.
     */
    public static Spacing defaultInstance;

    /** The same sentinel under the name other files use. */
    public static Spacing empty;

    /** The same sentinel under the remote status bar's name. */
    public static Spacing emptyValue;

    static {
        ComposerConstants.holdEmpty(Defaults.class, "defaultInstance");
        empty = defaultInstance;
        emptyValue = defaultInstance;
    }
}
