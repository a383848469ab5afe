/*
 * Draws annotated text with inline content for the AnnotatedString BackdropText variant, after
 * AdaptiveLabel has chosen the colour and style. When a backdrop is in use, the adapted colour is
 * laid over the whole string as a span. The styled string and a wrapper for the layout callback
 * are each kept in the composer's remembered slots and rebuilt only when their inputs change. The
 * untyped invoke unboxes its arguments and delegates to invoke_3IgeMak, which forwards everything
 * to TextComposables.TextWithInlineContent or skips the group.
 */
package io.nekohasekai.sfa.compose.theme;

import java.util.Map;

import unnamed.AnnotatedString;
import unnamed.AnnotatedStringBuilder;
import unnamed.Color;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ContentLambda;
import unnamed.EmptyMarker;
import unnamed.FontFamily;
import unnamed.FontStyle;
import unnamed.FontWeight;
import unnamed.Shadow;
import unnamed.SpanStyle;
import unnamed.StateValue;
import unnamed.TextAlign;
import unnamed.TextComposables;
import unnamed.TextDecoration;
import unnamed.TextLayoutCallback;
import unnamed.TextStyle;
import unnamed.UiState;
import unnamed.UnitValue;

final class BackdropTextKt$BackdropText$3 extends ContentLambda {
    final AnnotatedString $text;
    /**
     * True only when a backdrop context exists and adaptive is on; it decides whether the colour
     * span is added.
     */
    final boolean $hasBackdrop;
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
    final Map<String, Object> $inlineContent;

    public BackdropTextKt$BackdropText$3(AnnotatedString $text, boolean $hasBackdrop, long $fontSize,
            FontStyle $fontStyle, FontWeight $fontWeight, FontFamily $fontFamily, long $letterSpacing,
            TextDecoration $textDecoration, TextAlign $textAlign, long $lineHeight, int $overflow, boolean $softWrap,
            int $maxLines, int $minLines, Map<String, Object> $inlineContent) {
        this.$text = $text;
        this.$hasBackdrop = $hasBackdrop;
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
        this.$inlineContent = $inlineContent;
    }

    public static UnitValue forwardTextLayout(TextLayoutCallback onTextLayout, StateValue layoutResult) {
        return invoke_3IgeMak$lambda$1$0(onTextLayout, layoutResult);
    }

    /**
     * Null-checks the layout result, then passes it to onTextLayout if one was given; with a null
     * callback the result is dropped.
     */
    private static final UnitValue invoke_3IgeMak$lambda$1$0(TextLayoutCallback onTextLayout,
            StateValue layoutResult) {
        layoutResult.getClass();
        if (onTextLayout != null) {
            onTextLayout.invoke(layoutResult);
        }
        return UnitValue.instance;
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
        state.getClass();
        textStyle.getClass();
        int dirty;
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
        boolean shouldRun = (dirty & 0x2493) != 9362;
        int forced = dirty & 1;
        Composer composer = (Composer) composeScope;
        if (composer.shouldExecute(forced, shouldRun)) {
            // The three checks are joined with | rather than ||, so both composer comparisons run
            // on every pass. (dirty & 0x70) == 32 means the colour slot reported changed, which
            // also forces a rebuild of the span.
            boolean invalid = composer.changed(this.$text) | (dirty & 0x70) == 32
                    | composer.changedBoolean(this.$hasBackdrop);
            boolean hasBackdrop = this.$hasBackdrop;
            AnnotatedString annotatedString = this.$text;
            // Two remembered values are read in a fixed order: first the styled string, then the
            // callback wrapper. This order must stay the same on every pass.
            Object rememberedText = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot with nothing stored yet, as on the first composition.
            if (invalid || rememberedText == empty) {
                if (hasBackdrop) {
                    // Over a backdrop the adapted colour is applied as a span over the whole text.
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    builder.append(annotatedString);
                    // The span runs from 0 to the built text's length, so it covers every
                    // character; for an empty string it is a zero-length span.
                    builder.addStyle(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null,
                            Color.TRANSPARENT, null, Shadow.NONE, 55294), 0, builder.text.length());
                    annotatedString = builder.toAnnotatedString();
                }
                // Without a backdrop the caller's string is stored unchanged, and the colour
                // reaches the text only through the colour argument.
                composer.updateRememberedValue(annotatedString);
                rememberedText = annotatedString;
            }
            AnnotatedString displayText = (AnnotatedString) rememberedText;
            long fontSize = this.$fontSize;
            FontStyle fontStyle = this.$fontStyle;
            FontWeight fontWeight = this.$fontWeight;
            FontFamily fontFamily = this.$fontFamily;
            long letterSpacing = this.$letterSpacing;
            TextDecoration textDecoration = this.$textDecoration;
            TextAlign textAlign = this.$textAlign;
            long lineHeight = this.$lineHeight;
            int overflow = this.$overflow;
            boolean softWrap = this.$softWrap;
            int maxLines = this.$maxLines;
            int minLines = this.$minLines;
            Map<String, Object> inlineContent = this.$inlineContent;
            // Value 2048 in the callback slot (mask 0x1c00) means the composer reported
            // onTextLayout as changed.
            int callbackChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == empty) {
                // A new wrapper is built only when the callback changed or none is stored yet;
                // otherwise TextWithInlineContent receives the same instance on each pass.
                rememberedCallback = new ThemeLambda(6, onTextLayout);
                composer.updateRememberedValue(rememberedCallback);
            }
            // Only the state and colour slots (shifted up one slot past the text argument) and the
            // style slot (moved to bits 25 to 27) are forwarded. The callback's flags are not
            // forwarded, because the remembered wrapper is passed in its place.
            TextComposables.TextWithInlineContent(displayText, state, color, fontSize, fontStyle, fontWeight,
                    fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                    minLines, inlineContent, (TextLayoutCallback) rememberedCallback, textStyle, composer,
                    dirty << 3 & 0x3f0, dirty << 18 & 0xe000000);
            return;
        }
        composer.skipToGroupEnd();
    }
}
