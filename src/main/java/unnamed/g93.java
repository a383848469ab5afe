package unnamed;

import androidx.compose.runtime.Composer;

/** material3 OutlinedTextFieldKt (R8 name): b is OutlinedTextField (default bit 4 leaves the modifier out). */
public final class g93 {
    private g93() {
    }

    public static void b(String value, ow2 onValueChange, up4 modifier, boolean enabled, boolean readOnly, qk7 textStyle,
            cx2 label, cx2 placeholder, cx2 leadingIcon, cx2 trailingIcon, cx2 prefix, cx2 suffix, cx2 supportingText,
            boolean isError, y78 visualTransformation, ys3 keyboardOptions, vs3 keyboardActions, boolean singleLine,
            int maxLines, int minLines, kt4 interactionSource, qp6 shape, jh7 colors, Composer composer, int changed,
            int changed1, int defaults) {
        // Arguments the mask marks as left out take their defaults (enabled, not read-only, one line when single-line).
        if ((defaults & 8) != 0) enabled = true;
        if ((defaults & 16) != 0) readOnly = false;
        if ((defaults & (1 << 18)) != 0) maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        if ((defaults & (1 << 19)) != 0) minLines = 1;
        InputBits.outlinedTextField(value, onValueChange, (defaults & 4) != 0 ? null : modifier, enabled, readOnly,
                textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, 0, 0, 0);
    }
}
