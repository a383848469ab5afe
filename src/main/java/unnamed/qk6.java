package unnamed;

import java.util.List;

/** ui Brush.Companion (R8 name): o is verticalGradient(colors, startY, endY) ($default mask: bit 2 startY, 4 endY), l radialGradient(colors). */
public final class qk6 {
    /** VisualTransformation.None (R8-merged static). */
    public static final y78 h0 = new y78(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());
    private qk6() {
    }

    public static t64 o(List<?> colors, float startY, float endY, int mask) {
        return GlassBits.verticalGradientOf(colors, (mask & 2) != 0 ? 0.0F : startY,
                (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    public static t64 l(List<?> colors) {
        return GlassBits.radialGradientOf(colors);
    }
}
