package unnamed;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

/** Kotlin stdlib adapter: kotlin.io.CloseableKt.closeFinally and CollectionsKt list builders. */
public final class EmojiAliases {
    private EmojiAliases() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return EmojiAliases.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return EmojiAliases.listOf(element);
    }

    public static <T> List<T> listOfNotNull(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** CollectionsKt.listOf(vararg) under this name. */
    public static <T> List<T> toList(T[] elements) {
        return listOf(elements);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow: an index counter passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> single(T element) {
        return listOf(element);
    }

    public static <T> List<T> of(T element) {
        return listOf(element);
    }

    public static <T> List<T> of(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> ofArray(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> aliasesOf(T element) {
        return listOf(element);
    }

    public static <T> List<T> listOfAll(T[] elements) {
        return listOf(elements);
    }
}
