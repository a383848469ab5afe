package unnamed;

import java.io.Closeable;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

/** kotlin.io.CloseableKt.closeFinally and kotlin.collections.CollectionsKt.listOf. */
public final class Singletons {
    private Singletons() {}

    public static void closeFinally(Closeable closeable, Throwable cause) {
        EmojiAliases.closeFinally(closeable, cause);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return EmojiAliases.listOf(elements);
    }
}
