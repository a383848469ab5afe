package unnamed;

/** androidx.compose.ui.layout.IntrinsicMeasurable, whose maxIntrinsicHeight MaxIntrinsicHeightFunction references. */
public interface IntrinsicLayout extends androidx.compose.ui.layout.IntrinsicMeasurable {
}
