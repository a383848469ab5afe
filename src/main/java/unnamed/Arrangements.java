package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** androidx.compose.foundation.layout.Arrangement's arrangements. */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Vertical arrangeTop = TOP;
    public static final Arrangement.Horizontal arrangeStart = start;
    /** The R8 names (as xp): a Start, c Top, g SpaceBetween. */
    public static final Arrangement.Horizontal a = start;
    public static final Arrangement.Vertical c = TOP;
    public static final HorizontalArrangement g = new HorizontalArrangement(Arrangement.INSTANCE.getSpaceBetween());

    private Arrangements() {
    }
    /** Arrangement.Center (the console's unreachable card). */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
}
