/*
 * Adapts one captured mode string into a one-argument reducer over DashboardUiState, where kind
 * chooses which DashboardViewModel step receives the mode together with the incoming state.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.ow2;

public final class ClashModeCallback implements ow2 {
    public final int kind;
    public final String mode;

    public ClashModeCallback(String str, int i) {
        this.kind = i;
        this.mode = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String mode = this.mode;
        DashboardUiState s = (DashboardUiState) obj;
        // Kind 0 goes to the selectClashMode reducer; every other value, not only 1, falls through
        // to updateClashMode.
        switch (i) {
            case 0:
                return DashboardViewModel$selectClashMode$1$1.reduce(mode, s);
            default:
                return DashboardViewModel$updateClashMode$1.reduce(mode, s);
        }
    }
}
