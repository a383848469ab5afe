package unnamed;

/** The shape a plain background fill takes (RectangleShape), under the name the weather seal reads. */
public final class BlendModes {
    public static final androidx.compose.ui.graphics.Shape srcIn = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private BlendModes() {
    }
}
