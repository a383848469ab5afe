package unnamed;

/** R8-merged helpers; o is a PathBuilder outline. */
public final class r71 {
    private r71() {
    }

    /** horizontalLineToRelative(dx), verticalLineTo(v), close. */
    public static void o(oq path, float dx, float v) {
        path.p.horizontalLineToRelative(dx);
        path.p.verticalLineTo(v);
        path.p.close();
    }
}
