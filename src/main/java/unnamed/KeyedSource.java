package unnamed;

/** A source keyed by its own key, read under a spec (see SourceResolver). */
public interface KeyedSource extends ResolvableSource {
}
