package unnamed;

import java.util.List;

/** androidx.compose.ui.text.AnnotatedString(text, ranges): what AnnotatedStringBuilder builds. */
@SuppressWarnings("rawtypes")
public final class StyledText extends AnnotatedString {
    public StyledText(String text, List ranges) {
        super(text, ranges);
    }
}
