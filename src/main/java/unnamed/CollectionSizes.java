package unnamed;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault under this name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizing.sizeOrDefault(iterable, defaultSize);
    }
}
