package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropContext;
import io.nekohasekai.sfa.compose.theme.BackdropInputsKt;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas of BackdropInputsKt.BackdropOutlinedTextField: id 1 the glass content
 * (provideOutlinedTextFieldBackdrop), id 0 the field drawn in it (renderOutlinedTextFieldContent).
 */
@SuppressWarnings("rawtypes")
public final class wv implements Function2 {
    private final String value;
    private final ow2 onValueChange;
    private final boolean enabled;
    private final boolean readOnly;
    private final BackdropContext backdrop;
    private final qk7 textStyle;
    private final long contentColor;
    private final cx2 label;
    private final cx2 placeholder;
    private final cx2 leadingIcon;
    private final cx2 trailingIcon;
    private final cx2 prefix;
    private final cx2 suffix;
    private final cx2 supportingText;
    private final boolean isError;
    private final y78 visualTransformation;
    private final ys3 keyboardOptions;
    private final vs3 keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final kt4 interactionSource;
    private final qp6 shape;
    private final jh7 colors;
    private final long accent;
    private final int id;

    public wv(String value, ow2 onValueChange, boolean enabled, boolean readOnly, BackdropContext backdrop,
            qk7 textStyle, long contentColor, cx2 label, cx2 placeholder, cx2 leadingIcon, cx2 trailingIcon, cx2 prefix,
            cx2 suffix, cx2 supportingText, boolean isError, y78 visualTransformation, ys3 keyboardOptions,
            vs3 keyboardActions, boolean singleLine, int maxLines, int minLines, kt4 interactionSource, qp6 shape,
            jh7 colors, long accent, int id) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.backdrop = backdrop;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.accent = accent;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int c = ((Number) changed).intValue();
        if (id == 1) {
            return BackdropInputsKt.provideOutlinedTextFieldBackdrop(value, onValueChange, enabled, readOnly, backdrop,
                    textStyle, contentColor, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                    supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                    maxLines, minLines, interactionSource, shape, colors, accent, (my0) composer, c);
        }
        return BackdropInputsKt.renderOutlinedTextFieldContent(value, onValueChange, enabled, readOnly, backdrop,
                textStyle, contentColor, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, accent, (my0) composer, c);
    }
}
