package unnamed;

/** kotlin.collections.IntIterator; the IntIterator alias class implements it. */
public interface IntCursor extends java.util.Iterator<Integer> {
    int nextInt();
}
