package unnamed;

import java.util.Collection;
import java.util.List;

/** Collection helpers of kotlin.collections: EMPTY is the empty list; addAll adds the first collection's elements to the second. */
public final class ListUtils {
    public static final List EMPTY = EmptyItems.INSTANCE;

    private ListUtils() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
