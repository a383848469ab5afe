package unnamed;

/** androidx.compose.ui.text.font.FontWeight (R8 name): a0 Normal, b0 Medium, c0 SemiBold, d0 Bold, e0 ExtraBold. */
public final class qs2 extends Weights {
    public static final qs2 a0 = new qs2(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final qs2 b0 = new qs2(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final qs2 c0 = new qs2(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final qs2 d0 = new qs2(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final qs2 e0 = new qs2(androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold());

    /** The numeric weight (100 to 1000). */
    public final int X;

    public qs2(androidx.compose.ui.text.font.FontWeight value) {
        super(value);
        X = value.getWeight();
    }
}
