package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** androidx.compose.ui.graphics.vector.ImageVector under this name (holds the real vector, as ih3). */
public class VectorIcon extends IconSource {
    public VectorIcon(ImageVector vector) {
        super(vector);
    }
}
