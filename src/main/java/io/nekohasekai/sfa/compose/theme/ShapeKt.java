package io.nekohasekai.sfa.compose.theme;

import unnamed.DpUnits;
import unnamed.ShapeSet;

/** Corner shapes of the app theme, from extra small to extra large. */
public final class ShapeKt {

    /**
     * Built once at class load, so every caller of getShapes shares this same instance.
     */
    private static final ShapeSet Shapes = new ShapeSet(
            DpUnits.dp(4.0F),
            DpUnits.dp(8.0F),
            DpUnits.dp(12.0F),
            DpUnits.dp(16.0F),
            DpUnits.dp(28.0F)
    );

    public static ShapeSet getShapes() {
        return Shapes;
    }
}
