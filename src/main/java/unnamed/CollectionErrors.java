package unnamed;

import java.util.NoSuchElementException;

/** The error kotlin.collections throws for first/max of an empty collection. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void emptyCollection() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
