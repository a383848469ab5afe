package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy of a Box (values: MeasurePolicyValue). */
public interface MeasureRule extends MeasurePolicy {
}
