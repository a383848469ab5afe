package unnamed;

/** androidx.compose.ui.text.font.FontFamily's Companion constants (R8 name): c Serif, d Monospace. */
public final class ur2 {
    public static final FontFamily c = Fonts.c;
    public static final FontFamily d = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());

    private ur2() {
    }
}
