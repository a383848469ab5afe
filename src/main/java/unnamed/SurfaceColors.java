package unnamed;

/** The colour a clickable backdrop surface takes for its container: Color.Transparent, so the backdrop shows through. */
public final class SurfaceColors {
    public static final long container = ColorValues.fromArgb(0);

    private SurfaceColors() {
    }
}
