package unnamed;

/** androidx.compose.ui.graphics.vector.ImageVector under the console's name. */
public final class IconPainter extends ih3 {
    public IconPainter(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
