package unnamed;

/** androidx.compose.ui.graphics.vector.ImageVector under this name (holds the real vector). */
public class IconVector extends ih3 {
    public IconVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
