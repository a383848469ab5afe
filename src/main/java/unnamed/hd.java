package unnamed;

/** PathBuilder outline helpers (R8 name). */
public final class hd {
    private hd() {
    }

    /** A new path: moveTo(x, y), lineToRelative(dx, dy). */
    public static oq i(float x, float y, float dx, float dy) {
        oq path = new oq();
        path.p.moveTo(x, y);
        path.p.lineToRelative(dx, dy);
        return path;
    }

    /** close, moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void s(oq path, float x, float y, float dx, float dy) {
        path.p.close();
        path.p.moveTo(x, y);
        path.p.horizontalLineToRelative(dx);
        path.p.verticalLineToRelative(dy);
    }

    /** close, moveTo(x, y), horizontalLineTo(h), verticalLineToRelative(dy). */
    public static void w(oq path, float x, float y, float h, float dy) {
        path.p.close();
        path.p.moveTo(x, y);
        path.p.horizontalLineTo(h);
        path.p.verticalLineToRelative(dy);
    }

    /** close, moveTo(x, y), horizontalLineTo(h), verticalLineTo(v). */
    public static void v(oq path, float x, float y, float h, float v) {
        path.p.close();
        path.p.moveTo(x, y);
        path.p.horizontalLineTo(h);
        path.p.verticalLineTo(v);
    }

    /** horizontalLineTo(h), verticalLineTo(v1), horizontalLineToRelative(dx), verticalLineTo(v2), close. */
    public static void z(oq path, float h, float v1, float dx, float v2) {
        path.p.horizontalLineTo(h);
        path.p.verticalLineTo(v1);
        path.p.horizontalLineToRelative(dx);
        path.p.verticalLineTo(v2);
        path.p.close();
    }

    /** horizontalLineToRelative(dx1), lineToRelative(dx, dy), horizontalLineToRelative(dx2). */
    public static void m(oq path, float dx1, float dx, float dy, float dx2) {
        path.p.horizontalLineToRelative(dx1);
        path.p.lineToRelative(dx, dy);
        path.p.horizontalLineToRelative(dx2);
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static oq b(float x, float y, float x2, float y2) {
        oq path = new oq();
        path.p.moveTo(x, y);
        path.p.lineTo(x2, y2);
        return path;
    }
}
