package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt helpers: listOf, singleOrNull and the index-overflow error. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List singleItemList(Object element) {
        return EmojiAliases.listOf(element);
    }

    public static List listOfItems(Object[] elements) {
        return EmojiAliases.listOf(elements);
    }

    public static Object singleOrNull(List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }

    public static void throwIndexOverflow() {
        EmojiAliases.throwIndexOverflow();
    }
}
