package unnamed;

/** rememberTextMeasurer() for Java callers. */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    public static TextMeasurer rememberTextMeasurer(androidx.compose.runtime.Composer composer) {
        return ClashModeAdapters.rememberTextMeasurer(composer, 0);
    }
}
