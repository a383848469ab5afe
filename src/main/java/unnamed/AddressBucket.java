package unnamed;

import kotlin.Pair;

/** Wraps kotlin.Pair (a final class); toPair gives the real pair. */
public final class AddressBucket {
    private final Pair<Object, Object> pair;

    public AddressBucket(Object first, Object second) {
        this.pair = new Pair<>(first, second);
    }

    public Object getFirst() {
        return pair.getFirst();
    }

    public Object getSecond() {
        return pair.getSecond();
    }

    public Pair<Object, Object> toPair() {
        return pair;
    }
}
