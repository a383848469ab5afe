package unnamed;

import java.util.List;

/** R8 name of kotlin.collections.CollectionsKt (merged facade). */
public final class ns0 {
    private ns0() {
    }

    /** CollectionsKt.firstOrNull(List) */
    public static Object A0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull. */
    public static Object h0(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** CollectionsKt.contains(iterable, element). */
    public static <T> boolean Z(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
