package unnamed;

/** A source whose value is read under a spec (SourceResolver.resolve). */
public interface ResolvableSource {
    Object valueFor(DefaultSpec spec);
}
