package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.SwapVertKt;

/** R8-merged: material icon getters (D, u). */
public final class im5 {
    private im5() {
    }

    /** Icons.Filled.SwapVert, the connections icon. */
    public static ih3 D() {
        return new ih3(SwapVertKt.getSwapVert(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Settings */
    public static ih3 u() {
        return new ih3(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }

    /** collectAsState() of a StateFlow, as the device screen reads it (a state holder). */
    public static mu4 g(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return DeviceScreenAdapters.collect(flow, composer, 0);
    }
}
