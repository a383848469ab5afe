package unnamed;

import java.util.List;

/**
 * androidx.compose.ui.text.AnnotatedString as the Java code holds it: the text and its ranges
 * (TaggedRange, items SpanStyle or string annotations). Instances are StyledText; real() gives the
 * real AnnotatedString.
 */
@SuppressWarnings("rawtypes")
public abstract class AnnotatedString implements CharSequence {
    public final String text;
    public final List ranges;

    protected AnnotatedString(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    public androidx.compose.ui.text.AnnotatedString real() {
        return AnnotatedStrings.annotatedToReal(this);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        builder.append(this, start, end);
        return builder.toAnnotatedString();
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && text.equals(((AnnotatedString) o).text)
                && java.util.Objects.equals(ranges, ((AnnotatedString) o).ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(ranges);
    }
}
