/*
 * Two-argument callback whose kind decides how target is read: kind 0 treats it as a w36 and
 * forwards an aq5 and a Float to the fold gesture's onDrag, any other kind treats it as an et4 and
 * forwards two Floats to the switcher's updatePosition.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.aq5;
import unnamed.cx2;
import unnamed.et4;
import unnamed.w36;

public final class GestureAnimationCallback implements cx2 {
    public final int kind;
    public final Object target;

    public GestureAnimationCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // A kind paired with the wrong target type fails with ClassCastException at these
                // casts.
                return KnineDashboardKt$foldGesture$1.onDrag((w36) obj3, (aq5) obj, (Float) obj2);
            default:
                return KnineSwitcherKt$KnineSwitcher$glideTo$1.updatePosition((et4) obj3, (Float) obj, (Float) obj2);
        }
    }
}
