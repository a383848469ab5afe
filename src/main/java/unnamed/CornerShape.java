package unnamed;

/** androidx.compose.foundation.shape.RoundedCornerShape (values: ShapeValue). */
public interface CornerShape extends CornerBasedShape, Shape {

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; the mask's corners are 0. */
    static RoundedShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return TerminalConfigAdapters.corners((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart);
    }

    /** RoundedCornerShape(radius.dp). */
    static RoundedShape uniform(float radius) {
        return TerminalConfigAdapters.uniform(radius);
    }
}
