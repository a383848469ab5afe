package unnamed;

import androidx.compose.runtime.Composer;

/** material3 OutlinedTextField (as g93.b) for the router form's fields. */
public final class OutlinedTextField {
    private OutlinedTextField() {
    }

    public static void field(String value, Function1 onValueChange, UiState modifier, boolean enabled, boolean readOnly, qk7 textStyle,
            ComposeFunction2 label, ComposeFunction2 placeholder, ComposeFunction2 leadingIcon, ComposeFunction2 trailingIcon,
            ComposeFunction2 prefix, ComposeFunction2 suffix, ComposeFunction2 supportingText, boolean isError, y78 visualTransformation,
            ys3 keyboardOptions, vs3 keyboardActions, boolean singleLine, int maxLines, int minLines, kt4 interactionSource, qp6 shape,
            jh7 colors, Composer composer, int changed, int changed1, int defaults) {
        g93.b(value, (ow2) onValueChange, modifier, enabled, readOnly, textStyle, (cx2) label, (cx2) placeholder, (cx2) leadingIcon,
                (cx2) trailingIcon, (cx2) prefix, (cx2) suffix, (cx2) supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, defaults);
    }
}
