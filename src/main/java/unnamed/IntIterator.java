package unnamed;

/** Kotlin stdlib adapter: kotlin.collections.IntIterator. */
public abstract class IntIterator extends kotlin.collections.IntIterator implements IntCursor {
}
