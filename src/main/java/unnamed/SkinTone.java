package unnamed;

/** Emoji catalogue library: the five skin tones, each with its name and its Unicode modifier. */
public enum SkinTone {
    LIGHT("light", "\ud83c\udffb"),
    MEDIUM_LIGHT("medium-light", "\ud83c\udffc"),
    MEDIUM("medium", "\ud83c\udffd"),
    MEDIUM_DARK("medium-dark", "\ud83c\udffe"),
    DARK("dark", "\ud83c\udfff");

    public final String label;
    public final String modifier;

    SkinTone(String label, String modifier) {
        this.label = label;
        this.modifier = modifier;
    }
}
