package unnamed;

/** R8 name of kotlin.collections.CollectionsKt__IterablesKt. */
public final class os0 {
    private os0() {
    }

    /** CollectionsKt.collectionSizeOrDefault(Iterable, int) */
    public static int P(Iterable iterable, int defaultSize) {
        return CollectionHelper.collectionSizeOrDefault(iterable, defaultSize);
    }
}
