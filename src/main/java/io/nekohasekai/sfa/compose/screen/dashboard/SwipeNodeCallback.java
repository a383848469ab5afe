/*
 * Captures a drag delta and an et4 and, given an aq5, calls the swipe node's onDrag with the
 * delta, the captured et4 and that aq5, returning its result.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.aq5;
import unnamed.et4;
import unnamed.ow2;

public final class SwipeNodeCallback implements ow2 {
    public final float delta;
    public final et4 state;

    public SwipeNodeCallback(et4 state, float delta) {
        this.delta = delta;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        et4 swipeState = this.state;
        aq5 state = (aq5) obj;
        return SwipeNodeKt$SwipeNode$2$1$1.onDrag(this.delta, swipeState, state);
    }
}
