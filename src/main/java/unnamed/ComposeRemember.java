package unnamed;

/** androidx.compose.foundation.layout.RowMeasurePolicy (values: RowPolicy). */
public interface ComposeRemember extends androidx.compose.ui.layout.MeasurePolicy {
}
