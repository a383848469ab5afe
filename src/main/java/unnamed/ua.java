package unnamed;

/** ui AndroidCompositionLocals_androidKt (R8 name): a is LocalConfiguration (the real local). */
public final class ua {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private ua() {
    }
}
