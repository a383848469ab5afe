package unnamed;

/** androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyValue(BackdropWidgets.boxMeasurePolicy(alignment, propagateMinConstraints).value);
    }
}
