package unnamed;

/** R8 name of kotlin.collections.MapsKt (merged facade). */
public final class si4 {
    private si4() {
    }

    /** MapsKt.mapCapacity(int) */
    public static int E(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
