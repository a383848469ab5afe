package unnamed;

/** material3 ColorSchemeKt (R8 name): a is LocalColorScheme, read as a bt0. */
public final class dt0 {
    public static final uu1<bt0> a = new ComputedDynamicLocal<>(LocalReaders.colorSchemeCompute());

    private dt0() {
    }
}
