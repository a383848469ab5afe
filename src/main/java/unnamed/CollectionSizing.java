package unnamed;

/** kotlin.collections.CollectionsKt.collectionSizeOrDefault */
public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionHelper.collectionSizeOrDefault(iterable, defaultSize);
    }
}
