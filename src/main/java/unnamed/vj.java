package unnamed;

import java.util.List;

/** androidx.compose.ui.text.AnnotatedString (R8 name): text and ranges, as AnnotatedString. */
@SuppressWarnings("rawtypes")
public final class vj extends AnnotatedString {
    public vj(String text, List ranges) {
        super(text, ranges);
    }
}
