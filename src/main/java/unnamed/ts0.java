package unnamed;

import java.util.Collection;

/** R8 name of kotlin.collections.CollectionsKt__MutableCollectionsKt. */
public final class ts0 {
    private ts0() {
    }

    /** CollectionsKt.addAll(Collection, Object[]) */
    public static boolean T(Collection collection, Object[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
