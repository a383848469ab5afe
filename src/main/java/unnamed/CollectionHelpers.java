package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf(element): a list of one. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> singletonListOf(T element) {
        return EmojiAliases.listOf(element);
    }
}
