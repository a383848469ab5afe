package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/** The sequence SequencesKt.mapNotNull gives: each element through the transform, nulls left out. */
public final class FilteredSequence implements ItemSequence {
    private final kotlin.sequences.Sequence source;
    private final Function1 transform;

    public FilteredSequence(kotlin.sequences.Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = source.iterator();
        return new Iterator() {
            private Object pending;

            @Override
            public boolean hasNext() {
                while (pending == null && inner.hasNext()) pending = transform.invoke(inner.next());
                return pending != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                Object item = pending;
                pending = null;
                return item;
            }
        };
    }
}
