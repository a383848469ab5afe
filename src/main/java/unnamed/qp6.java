package unnamed;

/** androidx.compose.ui.graphics.Shape (R8 name). */
public interface qp6 extends androidx.compose.ui.graphics.Shape {
}
