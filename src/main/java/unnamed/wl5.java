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

    /** rememberSaveable(inputs) { init() } for a state holder: its value is what is saved. */
    public static Object E(Object[] inputs, mw2 init, androidx.compose.runtime.Composer composer, int changed) {
        return DeviceScreenAdapters.rememberSaveableState(inputs, init, composer, 0);
    }
}
