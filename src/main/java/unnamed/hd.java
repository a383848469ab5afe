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
}
