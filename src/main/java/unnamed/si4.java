package unnamed;

import androidx.compose.material.icons.filled.MoreVertKt;

/** R8 name of kotlin.collections.MapsKt (merged facade). */
public final class si4 {
    private si4() {
    }

    /** MapsKt.mapCapacity(int) */
    public static int E(int expectedSize) {
        return MapFactory.mapCapacity(expectedSize);
    }

    /** toMap() of a sequence of pairs (ie5); a later key wins. */
    public static java.util.Map<Object, Object> R(kotlin.sequences.Sequence<?> pairs) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (Object pair : (Iterable<?>) kotlin.sequences.SequencesKt.asIterable(pairs)) {
            map.put(((ie5) pair).X, ((ie5) pair).Y);
        }
        return map;
    }

    /** Icons.Filled.MoreVert: more options. */
    public static ih3 v() {
        return new ih3(MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
