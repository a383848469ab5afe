package unnamed;

import java.util.NoSuchElementException;

/** The error kotlin.collections throws for max/min/first of an empty collection. */
public final class Failures {
    private Failures() {
    }

    public static void emptyIterator() {
        Errors.throwNoSuchElement();
    }
}
