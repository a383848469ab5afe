package unnamed;

import androidx.compose.runtime.Composer;

/** foundation BoxKt (R8 name): c is Box's measure policy (alignment, propagateMinConstraints), a the empty Box(modifier). */
public final class o40 {
    private o40() {
    }

    public static fl4 c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return GlassBits.boxPolicyOf(alignment, propagateMinConstraints);
    }

    public static void a(up4 modifier, Composer composer, int changed) {
        GlassBits.emptyBox(modifier, composer, changed);
    }
}
