package unnamed;

/** A material icon getter: l is the connections card's icon. */
public final class IconProvider {
    private IconProvider() {
    }

    public static ih3 l() {
        return CardAdapters.connectionsIcon();
    }
}
