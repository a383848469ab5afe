package unnamed;

/** androidx.compose.ui.text.style.TextDecoration, wrapped: value is the real one. */
public final class TextDecoration {
    public final androidx.compose.ui.text.style.TextDecoration value;

    public TextDecoration(androidx.compose.ui.text.style.TextDecoration value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && value.equals(((TextDecoration) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
