package unnamed;

/** androidx.compose.foundation.layout.ColumnMeasurePolicy (values: nt0). */
public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
