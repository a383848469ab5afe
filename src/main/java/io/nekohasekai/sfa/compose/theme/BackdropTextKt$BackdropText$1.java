/*
 * Draws a plain string for BackdropText once AdaptiveLabel has settled the colour and style. The
 * text attributes are fixed in the constructor, while state, colour, style and layout callback
 * arrive with each invocation. The untyped invoke unboxes its arguments and hands them to
 * invoke_3IgeMak, which compares them with the composer and then either calls TextComposables.Text
 * or skips the group.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.Color;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ContentLambda;
import unnamed.FontFamily;
import unnamed.FontStyle;
import unnamed.FontWeight;
import unnamed.TextAlign;
import unnamed.TextComposables;
import unnamed.TextDecoration;
import unnamed.TextLayoutCallback;
import unnamed.TextStyle;
import unnamed.UiState;
import unnamed.UnitValue;

final class BackdropTextKt$BackdropText$1 extends ContentLambda {
    /**
     * These values are captured each time BackdropText builds this object; only the four arguments
     * of invoke vary between calls.
     */
    final String $text;
    final long $fontSize;
    final FontStyle $fontStyle;
    final FontWeight $fontWeight;
    final FontFamily $fontFamily;
    final long $letterSpacing;
    final TextDecoration $textDecoration;
    final TextAlign $textAlign;
    final long $lineHeight;
    final int $overflow;
    final boolean $softWrap;
    final int $maxLines;
    final int $minLines;

    public BackdropTextKt$BackdropText$1(String $text, long $fontSize, FontStyle $fontStyle, FontWeight $fontWeight,
            FontFamily $fontFamily, long $letterSpacing, TextDecoration $textDecoration, TextAlign $textAlign,
            long $lineHeight, int $overflow, boolean $softWrap, int $maxLines, int $minLines) {
        this.$text = $text;
        this.$fontSize = $fontSize;
        this.$fontStyle = $fontStyle;
        this.$fontWeight = $fontWeight;
        this.$fontFamily = $fontFamily;
        this.$letterSpacing = $letterSpacing;
        this.$textDecoration = $textDecoration;
        this.$textAlign = $textAlign;
        this.$lineHeight = $lineHeight;
        this.$overflow = $overflow;
        this.$softWrap = $softWrap;
        this.$maxLines = $maxLines;
        this.$minLines = $minLines;
    }

    @Override
    public Object invoke(Object state, Object color, Object textStyle, Object onTextLayout, Object composeScope,
            Object changed) {
        invoke_3IgeMak((UiState) state, ((Color) color).value, (TextStyle) textStyle,
                (TextLayoutCallback) onTextLayout, (ComposeScope) composeScope, ((Number) changed).intValue());
        return UnitValue.instance;
    }

    public final void invoke_3IgeMak(UiState state, long color, TextStyle textStyle, TextLayoutCallback onTextLayout,
            ComposeScope composeScope, int changed) {
        // getClass acts as a null check, so a null state or style throws before any composer call.
        state.getClass();
        textStyle.getClass();
        int dirty;
        // Each argument owns a 3-bit slot in changed. When the caller left its bits zero (mask 6
        // for state, 0x30 for colour and so on), the composer is asked, and the slot becomes 4 for
        // changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composeScope).changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composeScope).changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((Composer) composeScope).changed(textStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((Composer) composeScope).changedInstance(onTextLayout) ? 2048 : 1024;
        }
        // 9362 is 0x2492: bit 0 clear and the 2 bit of the slots starting at bits 1, 4, 7, 10 and
        // 13. The body is skipped only in that case, for example when all four values report 2 and
        // the caller set bit 13.
        boolean shouldRun = (dirty & 0x2493) != 9362;
        int forced = dirty & 1;
        Composer composer = (Composer) composeScope;
        if (composer.shouldExecute(forced, shouldRun)) {
            // dirty << 3 moves the state and colour slots up one slot, past Text's leading text
            // argument. The second word carries the callback and style slots, shifted 9 and 15
            // bits.
            TextComposables.Text(this.$text, state, color, this.$fontSize, this.$fontStyle, this.$fontWeight,
                    this.$fontFamily, this.$letterSpacing, this.$textDecoration, this.$textAlign, this.$lineHeight,
                    this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, onTextLayout, textStyle, composer,
                    dirty << 3 & 0x3f0, dirty << 9 & 0x380000 | dirty << 15 & 0x1c00000, 8);
            return;
        }
        composer.skipToGroupEnd();
    }
}
