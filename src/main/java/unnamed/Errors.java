package unnamed;

import java.util.NoSuchElementException;

/** R8 outline of kotlin.collections' throws. */
public final class Errors {
    private Errors() {
    }

    /** What first()/max() of an empty collection throws. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
