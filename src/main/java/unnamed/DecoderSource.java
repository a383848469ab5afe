package unnamed;

/** A source read under a spec (see SourceResolver). */
public interface DecoderSource extends ResolvableSource {
}
