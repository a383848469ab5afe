package unnamed;

/** R8-merged class; e is kotlin.jvm.internal.Intrinsics.areEqual. */
public final class on3 {
    private on3() {
    }

    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** CharsKt.equals(char, other, ignoreCase) */
    public static boolean r(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }
}
