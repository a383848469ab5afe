package unnamed;

import androidx.compose.runtime.Composer;

/** CardDefaults.cardColors(containerColor, contentColor) through its $default mask (bit 1: content colour left out). */
public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    public static CardColorSpec colors(long containerColor, long contentColor, Composer composer, int changed, int mask) {
        return RowComposables.cardColors(containerColor, (mask & 2) != 0 ? null : contentColor, composer, 0);
    }
}
