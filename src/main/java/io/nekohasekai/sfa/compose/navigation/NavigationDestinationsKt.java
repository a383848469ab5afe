/*
 * Fixes which screens appear in the bottom navigation bar and in what order: Dashboard, Log,
 * Tools, Settings. Connections and Groups are left out.
 */
package io.nekohasekai.sfa.compose.navigation;

import java.util.List;

import unnamed.eq0;

public final class NavigationDestinationsKt {
    private static final List<Screen> bottomNavigationScreens = eq0.I(new Screen[]{Screen.Dashboard.INSTANCE, Screen.Log.INSTANCE, Screen.Tools.INSTANCE, Screen.Settings.INSTANCE});

    public static final List<Screen> getBottomNavigationScreens() {
        return bottomNavigationScreens;
    }
}
