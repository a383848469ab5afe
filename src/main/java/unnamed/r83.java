package unnamed;

/** The cached Outlined.Inventory2 icon (R8 name: the icon's holder); built on first use. */
public final class r83 {
    public static ih3 d;

    private r83() {
    }
}
