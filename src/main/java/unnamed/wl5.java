package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BuildKt;

/** R8-merged: material icon getter (B). */
public final class wl5 {
    private wl5() {
    }

    /** Icons.Filled.Build, the tools icon. */
    public static ih3 B() {
        return new ih3(BuildKt.getBuild(Icons.Filled.INSTANCE));
    }
}
