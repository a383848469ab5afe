package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt */
public final class IterableHelper {
    private IterableHelper() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionHelper.collectionSizeOrDefault(iterable, defaultSize);
    }
}
