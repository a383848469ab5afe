package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;

/** androidx.compose.material.icons.filled.ClearKt (Icons.Default.Clear). */
public final class ClearIcons {
    private ClearIcons() {
    }

    public static ih3 clear() {
        return new ih3(ClearKt.getClear(Icons.Filled.INSTANCE));
    }
}
