package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** androidx.compose.ui.graphics.vector.ImageVector (R8 name): holds the real vector. */
public class ih3 implements DeviceEntry {
    public final ImageVector vector;

    public ih3(ImageVector vector) {
        this.vector = vector;
    }
}
