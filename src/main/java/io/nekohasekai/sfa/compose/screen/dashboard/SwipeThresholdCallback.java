/*
 * Two-argument callback that unboxes its second argument to a float and forwards it, with the aq5
 * first argument and the five captured values, to the swipe node's onFling.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.aq5;
import unnamed.cx2;
import unnamed.et4;
import unnamed.mu4;

public final class SwipeThresholdCallback implements cx2 {
    public final boolean flag;
    public final float minOffset;
    public final float maxOffset;
    public final mu4 anchorStart;
    public final et4 anchorEnd;

    public SwipeThresholdCallback(boolean flag, float minOffset, float maxOffset, mu4 anchorStart, et4 anchorEnd) {
        this.flag = flag;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.anchorStart = anchorStart;
        this.anchorEnd = anchorEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aq5 state = (aq5) obj;
        // A null second argument throws NullPointerException on unboxing, and a non-Float one
        // throws ClassCastException.
        float floatValue = ((Float) obj2).floatValue();
        return SwipeNodeKt$SwipeNode$2$1$1.onFling(this.flag, this.minOffset, this.maxOffset, this.anchorStart, this.anchorEnd, state, floatValue);
    }
}
