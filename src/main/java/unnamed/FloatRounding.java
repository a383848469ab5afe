package unnamed;

/** kotlin.math.MathKt.roundToInt */
public final class FloatRounding {
    private FloatRounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
