package unnamed;

/** R8 name of kotlin.collections.EmptyList; X is its INSTANCE. */
public final class p02 {
    public static final EmptyItems X = EmptyItems.INSTANCE;

    private p02() {
    }
}
