package unnamed;

/** androidx.compose.foundation.shape.RoundedCornerShape (values: ShapeValue). */
public interface CornerShape extends CornerBasedShape, Shape {
}
