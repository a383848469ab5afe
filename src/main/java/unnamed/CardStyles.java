package unnamed;

import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;

/**
 * material3 CardDefaults: cardColors and cardElevation through their $default masks (a set bit
 * leaves that parameter at its default; the given values fill the cleared ones in order), and the
 * default card colours.
 */
public final class CardStyles {
    /** The filled card's elevations in dp: default, pressed, focused, hovered, dragged, disabled. */
    private static final float[] CARD_ELEVATION = {0f, 0f, 0f, 1f, 6f, 0f};

    private CardStyles() {
    }

    public static CardColorSpec cardColors(long first, long second, Composer composer, int changed, int mask) {
        Long[] slots = fill(new long[] {first, second}, mask, 4);
        return BackdropWidgets.cardColorsOf(slots[0], slots[1], slots[2], slots[3], composer, 0);
    }

    public static CardColorSpec defaultCardColors(Composer composer) {
        return BackdropWidgets.defaultCardColorsOf(composer, 0);
    }

    public static CardElevationSpec cardElevation(float value, int mask) {
        float[] e = CARD_ELEVATION.clone();
        int given = 0;
        for (int i = 0; i < e.length; i++) {
            if ((mask & (1 << i)) == 0) {
                e[i] = given++ == 0 ? value : 0f;
            }
        }
        try {
            // CardElevation's constructor takes Dp values (floats); only its synthetic form is public.
            java.lang.reflect.Constructor<CardElevation> ctor = CardElevation.class.getDeclaredConstructor(float.class,
                    float.class, float.class, float.class, float.class, float.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class);
            return new CardElevationSpec(ctor.newInstance(e[0], e[1], e[2], e[3], e[4], e[5], null));
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Long[] fill(long[] values, int mask, int slots) {
        Long[] out = new Long[slots];
        int cleared = Integer.bitCount(~mask & ((1 << slots) - 1));
        int next = 0;
        for (int i = 0; i < slots; i++) {
            if ((mask & (1 << i)) == 0) {
                int at = cleared == values.length ? next++ : i;
                out[i] = at < values.length ? values[at] : 0L;
            }
        }
        return out;
    }
}
