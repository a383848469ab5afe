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

    /** A layout node's content, then the end of the node: content(composer, changed); end(true) when endNode. */
    @SuppressWarnings("rawtypes")
    public static void m(int changed, cx2 content, gy2 composer, boolean endNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.p(endNode);
    }

    /** A new path: moveTo(x, y), horizontalLineToRelative(dx), lineToRelative(ldx, ldy). */
    public static oq g(float x, float y, float dx, float ldx, float ldy) {
        oq path = new oq();
        path.p.moveTo(x, y);
        path.p.horizontalLineToRelative(dx);
        path.p.lineToRelative(ldx, ldy);
        return path;
    }
}
