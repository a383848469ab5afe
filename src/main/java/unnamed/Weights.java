package unnamed;

/** androidx.compose.ui.text.font.FontWeight under this name (values: qs2): b0 Medium. */
public class Weights extends FontWeight {
    public static final qs2 b0 = qs2.b0;

    public Weights(androidx.compose.ui.text.font.FontWeight value) {
        super(value);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static UiState fillFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return ju6.d(modifier, fraction);
    }
}
