package unnamed;

/** androidx.compose.ui.graphics.Shape (values: RoundedShape). */
public interface Shape extends androidx.compose.ui.graphics.Shape {
}
