package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** kotlin.sequences.SequencesKt (R8 name). */
public final class ln6 {
    private ln6() {
    }

    /** mapNotNull(transform) */
    @SuppressWarnings("unchecked")
    public static Sequence O(Sequence sequence, ow2 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, (Function1<Object, Object>) (Object) transform);
    }
}
