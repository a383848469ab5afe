package unnamed;

/** FontFamily.Companion's families under the console's name: c Serif. */
public final class Fonts {
    public static final FontFamily c = new FontFamily(androidx.compose.ui.text.font.FontFamily.Companion.getSerif());

    private Fonts() {
    }
}
