package unnamed;

/** foundation-layout Arrangement (R8 name): a Start, c Top. */
public final class xp {
    public static final sp a = new sp(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private xp() {
    }

    /** Arrangement.Center (the devices' problem line). */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical e =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    /** Arrangement.SpaceEvenly (the power stones' row). */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical f =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
}
