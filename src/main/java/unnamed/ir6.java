package unnamed;

import io.nekohasekai.sfa.compose.theme.ReadingSupportKt;

/** The reading-alpha side effect (R8 name): writes the alpha into its state (ReadingSupportKt.applyReadingAlpha). */
public final class ir6 implements ConnectionTarget {
    private final float value;
    private final Composer state;

    public ir6(float value, Composer state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ReadingSupportKt.applyReadingAlpha(value, state);
    }
}
