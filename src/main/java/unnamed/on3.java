package unnamed;

/** R8-merged class; e is kotlin.jvm.internal.Intrinsics.areEqual. */
public final class on3 {
    private on3() {
    }

    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
