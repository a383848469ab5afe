/*
 * Builds a Stream from a pointer value, a cache, a source and options, and keeps the same source
 * alongside it.
 */
package unnamed;

public final class StreamHolder {

    public final Source source;
    public final Stream stream;

    public StreamHolder(long streamPtr, StreamCache cache, Source source, Options options) {
        this.source = source;
        this.stream = new Stream(streamPtr, cache, source, options);
    }
}
