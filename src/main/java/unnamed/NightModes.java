package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;
import io.nekohasekai.sfa.Application;

/**
 * AppCompatDelegate.setDefaultNightMode, onto the platform's per-app night mode
 * (UiModeManager.setApplicationNightMode, API 31+): -1 (follow system) is MODE_NIGHT_AUTO, 1 no, 2 yes.
 */
public final class NightModes {
    private NightModes() {
    }

    public static void setDefaultNightMode(int mode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return;
        UiModeManager manager = (UiModeManager) Application.Companion.getApplication().getSystemService(Context.UI_MODE_SERVICE);
        manager.setApplicationNightMode(mode == -1 ? UiModeManager.MODE_NIGHT_AUTO : mode);
    }
}
