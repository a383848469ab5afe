package unnamed;

/** androidx.compose.ui.text.style.TextAlign, wrapped: value is the real one. */
public class TextAlign {
    public final androidx.compose.ui.text.style.TextAlign value;

    public TextAlign(androidx.compose.ui.text.style.TextAlign value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && value.equals(((TextAlign) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
