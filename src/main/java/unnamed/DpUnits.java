package unnamed;

/** androidx.compose.ui.unit.Dp as Java holds it: dp(value) is the raw float of value.dp. */
public final class DpUnits {
    private DpUnits() {
    }

    public static float dp(float value) {
        return value;
    }
}
