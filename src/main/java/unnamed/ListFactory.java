package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.listOf */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return EmojiAliases.listOf(element);
    }

    public static <T> List<T> listOfElements(T[] elements) {
        return EmojiAliases.listOf(elements);
    }
}
