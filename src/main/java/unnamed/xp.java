package unnamed;

/** foundation-layout Arrangement (R8 name): a Start, c Top. */
public final class xp {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private xp() {
    }

    /** Arrangement.Center (the devices' problem line). */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical e =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
}
