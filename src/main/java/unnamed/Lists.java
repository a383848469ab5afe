package unnamed;

import java.util.ArrayList;
import java.util.List;

/** kotlin.collections.CollectionsKt list helpers used by the share-link parser. */
public final class Lists {
    private Lists() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return ns0.Z(iterable, element);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionHelper.drop(iterable, n);
    }

    public static Object first(List list) {
        return ns0.f0(list);
    }

    public static Object firstOrNull(List list) {
        return ListHelper2.firstOrNull(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static ArrayList plus(java.util.Collection collection, Iterable elements) {
        return new ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }
}
