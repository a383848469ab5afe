package unnamed;

import androidx.compose.material.icons.filled.ClearKt;

/** foundation BackgroundKt (R8 name): c is Modifier.background(brush, shape, alpha) through its $default mask (bit 2 shape, bit 4 alpha). */
public final class tw7 {
    private tw7() {
    }

    public static up4 c(up4 modifier, t64 brush, qp6 shape, int mask) {
        return GlassBits.backgroundOf(modifier, brush, (mask & 2) != 0 ? null : shape, 1.0F);
    }

    /** Icons.Filled.Clear: clear the search. */
    public static ih3 u() {
        return new ih3(ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Modifier.background(color, shape). */
    public static UiState d(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return SelectionMath.background(modifier, color, shape);
    }
}
