/*
 * Makes a window draw behind its system bars and styles both bars. applyStyle picks each bar's
 * scrim colour from its dark-content flag. It then picks a bar appearance controller by platform
 * level and sets the light-bar flags to the opposite of those dark-content flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends EdgeToEdgeBase {
    @Override // unnamed.EdgeToEdgeBase
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDarkContentEnabled, boolean navigationBarDarkContentEnabled) {
        // Turning off decor fitting lets the content extend under the status and navigation bars.
        WindowCompatHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarDarkContentEnabled ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarDarkContentEnabled ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);

        ViewInsetsHelper insetsHelper = new ViewInsetsHelper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        BarAppearanceController windowInsetsController;
        // The levels are checked from the newest down, so a device on level 33 gets the level-30
        // controller and one on level 25 gets the legacy one.
        if (sdkInt >= 35) {
            windowInsetsController = new BarAppearanceControllerApi35(window, insetsHelper);
        } else if (sdkInt >= 30) {
            windowInsetsController = new BarAppearanceControllerApi30(window, insetsHelper);
        } else if (sdkInt >= 26) {
            windowInsetsController = new BarAppearanceControllerApi26(window, insetsHelper);
        } else {
            windowInsetsController = new BarAppearanceControllerLegacy(window, insetsHelper);
        }
        windowInsetsController.setLightStatusBars(!statusBarDarkContentEnabled);
        windowInsetsController.setLightNavigationBars(!navigationBarDarkContentEnabled);
    }
}
