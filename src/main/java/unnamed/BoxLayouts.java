package unnamed;

/** foundation BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BackdropWidgets.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
