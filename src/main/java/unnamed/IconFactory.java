package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;

/** androidx.compose.material.icons getters: icon() is the status icon of the STUN test and the power report list (guess: Icons.Outlined.Info). */
public final class IconFactory {
    private IconFactory() {
    }

    public static ImageVector icon() {
        return new ImageVector(InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }
}
