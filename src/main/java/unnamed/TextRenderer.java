package unnamed;

/** material3 Text as SwitchedFunction2's case 20 names it: the same arguments as TextLabel.draw. */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void render(String text, UiState modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextLayoutCallback onTextLayout, TextStyle style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        TextLabel.draw(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
