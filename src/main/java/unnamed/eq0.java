package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (R8 name). */
public final class eq0 {
    private eq0() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> I(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
