package unnamed;

/** A Column's measure policy (values: nt0). */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
