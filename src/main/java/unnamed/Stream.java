package unnamed;

/** A stream over a native pointer that a StreamHolder creates, with its cache, source and options. */
public final class Stream {
    public final long pointer;
    public final StreamCache cache;
    public final Source source;
    public final Options options;

    public Stream(long pointer, StreamCache cache, Source source, Options options) {
        this.pointer = pointer;
        this.cache = cache;
        this.source = source;
        this.options = options;
    }
}
