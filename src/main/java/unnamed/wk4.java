package unnamed;

/** ui's drawBehind (R8 name K). */
public final class wk4 {
    private wk4() {
    }

    public static UiState K(androidx.compose.ui.Modifier modifier, ow2 onDraw) {
        return PiecesAdapters.drawBehind(modifier, onDraw);
    }

    /** kotlin.math.roundToLong. */
    public static long m0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
