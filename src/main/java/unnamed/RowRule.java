package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy of a Row (values: MeasurePolicyValue). */
public interface RowRule extends MeasurePolicy {
}
