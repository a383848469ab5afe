package unnamed;

/** R8-merged helpers; w is a PathBuilder outline. */
public final class so0 {
    private so0() {
    }

    /** horizontalLineTo(h), verticalLineToRelative(dy), horizontalLineToRelative(dx), verticalLineTo(v). */
    public static void w(oq path, float h, float dy, float dx, float v) {
        path.p.horizontalLineTo(h);
        path.p.verticalLineToRelative(dy);
        path.p.horizontalLineToRelative(dx);
        path.p.verticalLineTo(v);
    }
}
