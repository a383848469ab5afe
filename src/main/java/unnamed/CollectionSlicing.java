package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt.take */
public final class CollectionSlicing {
    private CollectionSlicing() {
    }

    public static List take(Iterable iterable, int n) {
        return CollectionHelper.take(iterable, n);
    }
}
