package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;

/** androidx.compose.material.icons getters: icon() is the status icon of the STUN test and the power report list (guess: Icons.Outlined.Info). */
public final class IconFactory {
    private IconFactory() {
    }

    /** Back: Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector s() {
        return new ImageVector(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static ImageVector icon() {
        return new ImageVector(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }
}
