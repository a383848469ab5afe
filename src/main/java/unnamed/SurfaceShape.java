package unnamed;

/** androidx.compose.ui.graphics.Shape, the shape parameter of a surface (values: ShapeValue). */
public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {
}
