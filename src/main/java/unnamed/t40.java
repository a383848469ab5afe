package unnamed;

/** foundation BoxScopeInstance (R8 name): b is Modifier.matchParentSize(). */
public final class t40 {
    public static final t40 a = new t40();

    private t40() {
    }

    public up4 b() {
        return GlassBits.matchParentSize();
    }
}
