package unnamed;

/** The highest SDK level on which a context's resources still need wrapping (ContextGuard). */
public final class ResourceFlags {
    public static final int value = 20;

    private ResourceFlags() {
    }
}
