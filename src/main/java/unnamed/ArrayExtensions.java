package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.ArraysKt. */
public final class ArrayExtensions {
    private ArrayExtensions() {}

    public static <T> Set<T> toSet(T[] array) {
        return SetFactory.toSet(array);
    }

    public static String joinToString(byte[] array, CharSequence separator, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }
}
