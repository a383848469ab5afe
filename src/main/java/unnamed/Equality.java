package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.areEqual. */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return CharHelper.areEqual(first, second);
    }
}
