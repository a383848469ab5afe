package unnamed;

/** foundation BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): Box's measure policy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BackdropWidgets.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
