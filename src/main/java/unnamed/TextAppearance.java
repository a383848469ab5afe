package unnamed;

/** androidx.compose.ui.text.TextStyle under this name (a TextStyle value). */
public class TextAppearance extends TextStyle {
    public TextAppearance(androidx.compose.ui.text.TextStyle value) {
        super(value);
    }
}
