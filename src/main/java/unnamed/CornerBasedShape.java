package unnamed;

/** androidx.compose.foundation.shape.CornerBasedShape, a rounded shape (values: ShapeValue). */
public interface CornerBasedShape extends SurfaceShape {
}
