package unnamed;

/** R8 outline class: string concatenation and PathBuilder chains. */
public final class ht2 {
    private ht2() {
    }

    /** prefix followed by the number. */
    public static String f(long value, String prefix) {
        return prefix + value;
    }

    /** horizontalLineTo(h), verticalLineTo(v), close, moveTo(x, y). */
    public static void s(oq path, float h, float v, float x, float y) {
        path.p.horizontalLineTo(h);
        path.p.verticalLineTo(v);
        path.p.close();
        path.p.moveTo(x, y);
    }
}
