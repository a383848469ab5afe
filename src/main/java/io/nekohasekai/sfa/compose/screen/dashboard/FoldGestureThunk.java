/*
 * Captures the four values known when a drag ends and, when invoked with no arguments, hands them
 * unchanged to the fold gesture's onDragEnd and returns its result.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.mw2;
import unnamed.ow2;
import unnamed.w36;

public final class FoldGestureThunk implements mw2 {
    public final boolean flag;
    public final w36 gesture;
    public final float velocity;
    public final ow2 onFling;

    /**
     * All fields are final, so one instance replays the same flag, gesture, velocity and callback
     * on every invoke.
     */
    public FoldGestureThunk(boolean flag, w36 gesture, float velocity, ow2 onFling) {
        this.flag = flag;
        this.gesture = gesture;
        this.velocity = velocity;
        this.onFling = onFling;
    }

    @Override
    public final Object invoke() {
        float velocity = this.velocity;
        return KnineDashboardKt$foldGesture$1.onDragEnd(this.flag, this.gesture, velocity, this.onFling);
    }
}
