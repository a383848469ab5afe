package unnamed;

/** androidx.compose.ui.graphics.vector.ImageVector under this name (holds the real vector). */
public final class IconImage extends ih3 {
    public IconImage(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
