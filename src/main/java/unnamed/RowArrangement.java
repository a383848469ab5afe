package unnamed;

/** A Row's vertical alignment (Alignment.Vertical) under this name. */
public interface RowArrangement extends androidx.compose.ui.Alignment.Vertical {
}
