package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

/** Stands for kotlin.sequences.FilteringSequence: keeps the elements whose predicate result equals sendWhen. */
public final class FilterSequence implements ItemSequence {
    private final kotlin.sequences.Sequence source;
    private final boolean sendWhen;
    private final Function1 predicate;

    public FilterSequence(kotlin.sequences.Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = source.iterator();
        return new Iterator() {
            private Object pending;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && inner.hasNext()) {
                    Object item = inner.next();
                    if ((Boolean) predicate.invoke(item) == sendWhen) {
                        pending = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                ready = false;
                Object item = pending;
                pending = null;
                return item;
            }
        };
    }
}
