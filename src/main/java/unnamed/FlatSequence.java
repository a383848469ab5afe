package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.sequences.FlatteningSequence: each element of the source becomes a
 * Sequence, Iterable or Iterator of elements through the transformer, and those are chained.
 */
public final class FlatSequence implements ItemSequence {
    private final kotlin.sequences.Sequence source;
    private final Function1 transformer;
    private final int mode;

    public FlatSequence(kotlin.sequences.Sequence source, Function1 transformer, int mode) {
        this.source = source;
        this.transformer = transformer;
        this.mode = mode;
    }

    private static Iterator iteratorOf(Object value) {
        if (value instanceof kotlin.sequences.Sequence) return ((kotlin.sequences.Sequence) value).iterator();
        if (value instanceof Iterable) return ((Iterable) value).iterator();
        return (Iterator) value;
    }

    @Override
    public Iterator iterator() {
        Iterator outer = source.iterator();
        return new Iterator() {
            private Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) return false;
                    inner = iteratorOf(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return inner.next();
            }
        };
    }
}
