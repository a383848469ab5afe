package unnamed;

/** androidx.compose.ui.text.font.FontWeight, wrapped: value is the real one; the constants are its Normal, Medium and SemiBold. */
public class FontWeight {
    public static final FontWeight Normal = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight normal = Normal;
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight Medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight medium = Medium;
    public static final FontWeight SemiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight semiBold = SemiBold;

    public final androidx.compose.ui.text.font.FontWeight value;

    public FontWeight(androidx.compose.ui.text.font.FontWeight value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && value.equals(((FontWeight) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /** The weight a selected label is emphasised with, SemiBold. */
    public static final FontWeight EMPHASIS = SemiBold;
}
