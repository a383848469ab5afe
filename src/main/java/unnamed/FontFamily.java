package unnamed;

/** androidx.compose.ui.text.font.FontFamily, wrapped: value is the real one. */
public final class FontFamily {
    public final androidx.compose.ui.text.font.FontFamily value;

    public FontFamily(androidx.compose.ui.text.font.FontFamily value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamily && value.equals(((FontFamily) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
