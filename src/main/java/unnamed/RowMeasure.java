package unnamed;

/** androidx.compose.foundation.layout.RowMeasurePolicy (values: RowPolicy). */
public interface RowMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
