package unnamed;

/** kotlin.jvm.internal.Intrinsics.areEqual */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return CharHelper.areEqual(first, second);
    }
}
