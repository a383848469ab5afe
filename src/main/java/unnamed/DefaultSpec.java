package unnamed;

/** The default spec a source is resolved under (the one instance the callers pass). */
public final class DefaultSpec {
    public static final DefaultSpec INSTANCE = new DefaultSpec();

    private DefaultSpec() {
    }
}
