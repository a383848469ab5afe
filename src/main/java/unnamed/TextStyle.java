package unnamed;

/** androidx.compose.ui.text.TextStyle, wrapped: value is the real one. */
public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle value;

    public TextStyle(androidx.compose.ui.text.TextStyle value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && value.equals(((TextStyle) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
