package unnamed;

/** androidx.compose.ui.graphics.vector.ImageVector under this name (a device control's icon); ih3 is its one implementation. */
public interface DeviceEntry {
}
