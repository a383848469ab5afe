/*
 * Picks, by a kind fixed at construction, one of seven DashboardViewModel reducers that need only
 * the current DashboardUiState, so nothing else is captured. Kinds 0 to 6 map one to one; any
 * other kind ignores its argument and returns kz7.a.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.h55;
import unnamed.ow2;

public final class DashboardUiStateReducer implements ow2 {
    public final int kind;

    public DashboardUiStateReducer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DashboardViewModel$deleteProfile$1$3.reduce((DashboardUiState) obj);
            case 1:
                return DashboardViewModel$onConnected$1.reduce((DashboardUiState) obj);
            case 2:
                return DashboardViewModel$onDisconnected$1.reduce((DashboardUiState) obj);
            // Kinds 3 and 4 both come from toggleSystemProxy but call different methods,
            // reduceOnToggle and reduce, so swapping them changes which state update runs.
            case 3:
                return DashboardViewModel$toggleSystemProxy$1.reduceOnToggle((DashboardUiState) obj);
            case 4:
                return DashboardViewModel$toggleSystemProxy$1.reduce((DashboardUiState) obj);
            case 5:
                return DashboardViewModel$updateProfile$1$3.reduce((DashboardUiState) obj);
            case 6:
                return DashboardViewModel$updateProfile$1$5.reduce((DashboardUiState) obj);
            default:
                return unnamed.kz7.a; // CardsSwitcher's panel onTap { } (KnineSwitcher.kt): a tap on the panel does nothing
        }
    }
}
