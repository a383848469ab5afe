package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList: the empty list. */
public final class EmptyItemList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
