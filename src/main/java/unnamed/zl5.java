package unnamed;

/** androidx.compose.runtime.RecomposeScopeImplKt (R8 name): R = updateChangedFlags. */
public final class zl5 {
    private zl5() {
    }

    public static int R(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
