package unnamed;

/** The cached Outlined.Bolt icon (R8 name: the icon's holder); built on first use. */
public final class me4 {
    public static ih3 x;

    private me4() {
    }
}
