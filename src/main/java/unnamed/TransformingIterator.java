package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** The iterator of kotlin.sequences.TransformingSequence: each element through the transformer. */
public final class TransformingIterator implements Iterator {
    private final Iterator source;
    private final Function1 transformer;

    public TransformingIterator(Iterator source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transformer.invoke(source.next());
    }
}
