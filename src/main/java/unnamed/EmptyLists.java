package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt.emptyList(). */
public final class EmptyLists {
    @SuppressWarnings("rawtypes")
    public static final List empty = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
