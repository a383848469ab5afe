package unnamed;

/** androidx.compose.ui.layout.LayoutCoordinates (R8 name): what a layout callback is handed. */
public interface ly3 extends androidx.compose.ui.layout.LayoutCoordinates {
}
