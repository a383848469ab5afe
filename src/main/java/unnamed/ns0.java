package unnamed;

import java.util.List;

/** R8 name of kotlin.collections.CollectionsKt (merged facade). */
public final class ns0 {
    private ns0() {
    }

    /** CollectionsKt.firstOrNull(List) */
    public static Object A0(List list) {
        return ListHelper2.firstOrNull(list);
    }

    /** firstOrNull. */
    public static Object h0(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** CollectionsKt.contains(iterable, element). */
    public static <T> boolean Z(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> D0(Iterable<? extends T> iterable, int n) {
        return CollectionHelper.take(iterable, n);
    }

    public static <T> List<T> E0(int n, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    public static <T> java.util.Set<T> N0(Iterable<? extends T> iterable) {
        return CollectionHelper.toSet(iterable);
    }

    public static <T> T f0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T i0(int index, List<? extends T> list) {
        return ListHelper2.getOrNull(index, list);
    }

    /** joinToString(separator, prefix, postfix) through its $default mask (prefix and postfix left empty). */
    public static <T> String n0(Iterable<? extends T> iterable, String separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T extends Comparable<? super T>> T q0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull(iterable);
    }

    public static <T> List<T> t0(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionHelper.plus(first, second);
    }
}
