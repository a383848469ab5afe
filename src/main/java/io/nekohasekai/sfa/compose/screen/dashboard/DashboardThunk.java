/*
 * Holds a kind and two captured objects, and on the no-argument invoke casts them by kind and
 * forwards them. Kind 0 unregisters an ExitIpDetector callback, kind 1 runs a tile click, and any
 * other kind runs a tile copy.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.mu4;
import unnamed.mw2;
import unnamed.ow2;

public final class DashboardThunk implements mw2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DashboardThunk(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                return ExitIpDetector$networks$1.unregister((ExitIpDetector) obj2, (ExitIpDetector$networks$1$callback$1) obj);
            case 1:
                TileSpec spec = (TileSpec) obj2;
                mu4 tileState = (mu4) obj;
                return KnineDashboardKt.invokeTileClick(spec, tileState);
            // Here first is the ow2 and second the TileSpec, the reverse of kind 1, so constructor
            // argument order must match the kind or these casts throw ClassCastException.
            default:
                ow2 function1 = (ow2) obj2;
                TileSpec spec2 = (TileSpec) obj;
                return KnineDashboardKt.invokeTileCopy(function1, spec2);
        }
    }
}
