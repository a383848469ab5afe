package unnamed;

public final class Defaults {
    /**
     * Created once at class initialization and shared by every caller.
     */
    public static final Spacing defaultInstance = new Spacing(18);
}
