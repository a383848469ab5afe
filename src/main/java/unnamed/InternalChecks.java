package unnamed;

/** androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalStateException. */
public final class InternalChecks {
    private InternalChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
