package unnamed;

/** androidx.compose.runtime.Composer.Companion (R8 name): a is the Empty sentinel of rememberedValue(). */
public final class ky0 {
    /** Held under its marker type (see ComposerConstants); compared by reference only. */
    public static final EmptyMarker a = ComposerConstants.EMPTY;

    private ky0() {
    }
}
