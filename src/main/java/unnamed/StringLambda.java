package unnamed;

import kotlin.text.StringsKt;

/**
 * Merged lambda class over a string. Id 4: the sequence of the string's lines
 * (StringsKt.lineSequence).
 */
public final class StringLambda implements ItemSequence {
    private final int id;
    private final String text;

    public StringLambda(int id, String text) {
        this.id = id;
        this.text = text;
    }

    @Override
    public java.util.Iterator iterator() {
        switch (id) {
            case 4:
                return StringsKt.lineSequence(text).iterator();
            default:
                throw new IllegalStateException("No string lambda " + id);
        }
    }
}
