package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt (R8 name). */
public final class eq0 {
    private eq0() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> I(T[] elements) {
        return EmojiAliases.listOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> H(T element) {
        return EmojiAliases.listOf(element);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void O() {
        EmojiAliases.throwIndexOverflow();
    }

    /** CollectionsKt.throwCountOverflow. */
    public static void N() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
