package unnamed;

/** Reads a source's current value under a spec. */
public final class SourceResolver {
    private SourceResolver() {
    }

    public static Object resolve(ResolvableSource source, DefaultSpec spec) {
        return source.valueFor(spec);
    }
}
