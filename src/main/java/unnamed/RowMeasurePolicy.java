package unnamed;

/** A Row's measure policy (values: RowPolicy). */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
