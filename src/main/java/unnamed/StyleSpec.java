package unnamed;

/** androidx.compose.ui.text.AnnotatedString.Annotation: a style a range can carry (SpanStyle). */
public interface StyleSpec {
}
