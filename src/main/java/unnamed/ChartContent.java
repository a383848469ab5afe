/*
 * Wraps one of three drawing calls as a one-argument function and records which one in arity. Each
 * constructor fixes the tag and stores a float, a long and one object. invoke casts its argument
 * to the scope type that branch needs and passes the stored values in that callee's order: tag 0
 * goes to drawCircularReveal, tag 1 to tintItem and any other tag to drawLeafPath.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.KnineSwitcherKt;
import io.nekohasekai.sfa.compose.theme.PlainBackdropMarkKt;

public final class ChartContent implements UnaryFunction {
    public final int arity;
    public final Object holder;
    public final long offset;
    public final float scale;

    public ChartContent(float radius, long angle, StateCell size) {
        this.arity = 0;
        this.scale = radius;
        this.offset = angle;
        this.holder = size;
    }

    @Override
    public final Object invoke(Object value) {
        int key = arity;
        long angle = offset;
        Object receiver = holder;
        float radius = scale;
        switch (key) {
            case 0:
                return KnineSwitcherKt.drawCircularReveal(radius, angle, (StateCell) receiver, (CanvasScope) value);
            case 1:
                return KnineSwitcherKt.tintItem((ValueHolder) receiver, radius, angle, (TintScope) value);
            default:
                return PlainBackdropMarkKt.drawLeafPath(radius, (LeafShape) receiver, angle, (DrawScope2) value);
        }
    }

    public ChartContent(ValueHolder size, float radius, long angle) {
        this.arity = 1;
        this.holder = size;
        this.scale = radius;
        this.offset = angle;
    }

    public ChartContent(float radius, LeafShape angle, long size) {
        this.arity = 2;
        this.scale = radius;
        this.holder = angle;
        this.offset = size;
    }
}
