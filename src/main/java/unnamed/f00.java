package unnamed;

/** androidx.compose.ui.Alignment.Vertical (R8 name; values: VerticalAlign). */
public interface f00 extends androidx.compose.ui.Alignment.Vertical {
}
