package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt */
public final class ListHelper {
    private ListHelper() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return ListHelper2.firstOrNull(list);
    }

    public static <T> List<T> of(T element) {
        return EmojiAliases.listOf(element);
    }
}
