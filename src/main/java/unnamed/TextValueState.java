package unnamed;

/**
 * androidx.compose.ui.text.input.TextFieldValue as fields: the text, the selection (a packed TextRange) and
 * the composition (a TextRange, or null).
 */
public final class TextValueState {
    public final Object text;
    public final long selection;
    public final Object composition;

    public TextValueState(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
