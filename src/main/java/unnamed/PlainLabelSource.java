package unnamed;

/** A label given as plain text. */
public final class PlainLabelSource implements LabelSource {
    public final String text;

    public PlainLabelSource(String text) {
        this.text = text;
    }
}
