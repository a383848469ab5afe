package unnamed;

import kotlin.jvm.functions.Function2;

/** Arrangement.SpacedAligned: space in dp, rtlMirror, and the alignment function (size, layoutDirection). */
public class SpacedBy {
    public final float space;
    public final boolean rtlMirror;
    public final Function2<Object, Object, Object> alignment;

    public SpacedBy(float space, boolean rtlMirror, Function2<Object, Object, Object> alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
