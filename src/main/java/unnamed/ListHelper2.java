package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt */
public final class ListHelper2 {
    private ListHelper2() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** getOrNull(list, index), arguments swapped. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionHelper.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** CollectionsKt.plus(Iterable, Iterable) */
    public static List concat(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object first(List list) {
        return ns0.f0(list);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionHelper.drop(iterable, n);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionHelper.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** Collections.unmodifiableList, as CollectionsKt's read-only view */
    public static List unmodifiable(List list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** CollectionsKt.toList(Iterable): a copy */
    public static List copyOf(Iterable iterable) {
        return CollectionHelper.toList(iterable);
    }

    public static List plus(java.util.Collection collection, Iterable elements) {
        return CollectionHelper.plus(collection, elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionHelper.toList(iterable);
    }

    /** CollectionsKt.singleOrNull(Iterable) */
    public static Object singleOrNull(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }
}
