package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (values: MeasurePolicyValue). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
