package unnamed;

import java.util.List;
import java.util.Set;

/** kotlin.collections.ArraysKt (R8 name): e0 toSet, Q filterNotNull. */
public final class pq {
    private pq() {
    }

    public static <T> Set<T> e0(T[] elements) {
        return SetFactory.toSet(elements);
    }

    public static <T> List<T> Q(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
