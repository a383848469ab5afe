package unnamed;

/** R8-merged helpers; w is a PathBuilder outline, m a layout node's key hash write. */
public final class so0 {
    private so0() {
    }

    /** Sets the node's composite key hash, then reconciles. */
    public static void m(int hash, androidx.compose.runtime.Composer composer, ix0 setter,
            androidx.compose.runtime.Composer applier) {
        ComposeUtils.applyKeyHash(hash, composer, (NodeSetter) setter, applier);
    }

    /** horizontalLineTo(h), verticalLineToRelative(dy), horizontalLineToRelative(dx), verticalLineTo(v). */
    public static void w(oq path, float h, float dy, float dx, float v) {
        path.p.horizontalLineTo(h);
        path.p.verticalLineToRelative(dy);
        path.p.horizontalLineToRelative(dx);
        path.p.verticalLineTo(v);
    }

    /** A new path: moveTo(x, y), horizontalLineTo(h). */
    public static oq e(float x, float y, float h) {
        oq path = new oq();
        path.p.moveTo(x, y);
        path.p.horizontalLineTo(h);
        return path;
    }

    /** horizontalLineToRelative(dx), verticalLineTo(v), close, moveTo(x, y). */
    public static void v(oq path, float dx, float v, float x, float y) {
        path.p.horizontalLineToRelative(dx);
        path.p.verticalLineTo(v);
        path.p.close();
        path.p.moveTo(x, y);
    }

    /** A new path: moveTo(x, y). */
    public static oq d(float x, float y) {
        oq path = new oq();
        path.p.moveTo(x, y);
        return path;
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close. */
    public static void s(oq path, float dx, float dy, float x, float y) {
        path.p.lineToRelative(dx, dy);
        path.p.lineTo(x, y);
        path.p.close();
    }

    /** remember { MutableInteractionSource() }. */
    public static kt4 f(androidx.compose.runtime.Composer composer) {
        return DeviceScreenAdapters.interactionSource(composer, 0);
    }
}
