package unnamed;

import java.util.Set;

/** kotlin.collections.SetsKt (R8 name): K setOf, G minus, J plus. */
public final class xo6 {
    private xo6() {
    }

    public static <T> Set<T> K(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static <T> Set<T> G(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static <T> Set<T> J(Set<? extends T> set, T element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
