package unnamed;

/** androidx.compose.foundation.layout.RowMeasurePolicy (R8 name; values: RowPolicy). */
public interface pc6 extends androidx.compose.ui.layout.MeasurePolicy {
}
