package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.sequences.SequencesKt.mapNotNull */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static FilteredSequence mapNotNull(kotlin.sequences.Sequence source, Function1 transform) {
        return new FilteredSequence(source, transform);
    }
}
