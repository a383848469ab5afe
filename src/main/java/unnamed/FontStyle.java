package unnamed;

/** androidx.compose.ui.text.font.FontStyle, wrapped: value is the real one. */
public final class FontStyle {
    public final androidx.compose.ui.text.font.FontStyle value;

    public FontStyle(androidx.compose.ui.text.font.FontStyle value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyle && value.equals(((FontStyle) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
