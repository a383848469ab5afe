/*
 * Provides text composables that keep labels readable over a wallpaper backdrop. Each BackdropText
 * overload fills in the parameters the caller left out and wraps the text attributes in a content
 * object. It passes that object, with colour, style, accent and adaptive flags, to AdaptiveLabel.
 * AdaptiveLabel reads the backdrop context from a composition local; with none, or with adaptive
 * false, it draws with the given colour. Otherwise it swaps an ordinary ink for the wallpaper
 * theme's ink or accent, adjusts it with KninePalette, restores the alpha and adds a halo or drop
 * shadow to the style. Every composable records a restart block that calls it again with bit 0 of
 * changed set.
 */
package io.nekohasekai.sfa.compose.theme;

import java.util.Map;

import unnamed.AdaptiveLabelRestart;
import unnamed.AnnotatedString;
import unnamed.Color;
import unnamed.ColorConversions;
import unnamed.ColorUtils;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.ComposeScope;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.ContentColorProviders;
import unnamed.ContentLambda;
import unnamed.FontFamily;
import unnamed.FontStyle;
import unnamed.FontWeight;
import unnamed.Maps;
import unnamed.Node;
import unnamed.Shadow;
import unnamed.StaticCompositionLocal;
import unnamed.TextAlign;
import unnamed.TextComposables;
import unnamed.TextDecoration;
import unnamed.TextLayoutCallback;
import unnamed.TextStyle;
import unnamed.TextUnit;
import unnamed.ThemeColorLocals;
import unnamed.ThemeColors;
import unnamed.UiState;
import unnamed.UiStates;
import unnamed.UnitValue;

public final class BackdropTextKt {
    /**
     * Optional halo colour read by AdaptiveLabel; a non-null value replaces the default drop
     * shadow with a zero-offset shadow in that colour.
     */
    private static final CompositionLocal LocalBackdropHalo;

    static {
        BackdropTextKt$LocalBackdropHalo$1 defaultHalo = BackdropTextKt$LocalBackdropHalo$1.INSTANCE;
        // The default provider yields null, so when no value is provided AdaptiveLabel uses the
        // transparent-UI shadow or no shadow.
        LocalBackdropHalo = new StaticCompositionLocal(1, defaultHalo);
    }

    /**
     * Chooses the colour and text style for a label and calls content with them. Its seven
     * parameters, from state to content, each own a 3-bit slot in changed, starting at bits 1, 4,
     * 7, 10, 13, 16 and 19. content must accept state, a boxed Color, a TextStyle, the callback,
     * the composer and a flags word, in that order.
     */
    private static final void AdaptiveLabel_OadGlvw(UiState state, long color, TextStyle style, boolean accent,
            boolean adaptive, TextLayoutCallback onTextLayout, ContentLambda content, ComposeScope composeScope,
            int changed) {
        Composer composer = (Composer) composeScope;
        // The restart group opened here is closed on every path: the plain branch closes it and
        // returns early, and the other paths reach the shared end below.
        composer.startRestartGroup(-736671323);
        int dirty;
        // A slot is asked of the composer only when the caller left it zero; then 4 means changed
        // and 2 means the same, while a value the caller supplied is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(accent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(adaptive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Node scope;
        AdaptiveLabelRestart restart;
        // 599186 is 0x92492: bit 0 clear and the 2 bit of all seven slots. The body is skipped
        // only when every argument reported the same and the call was not forced; in every other
        // case it runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            BackdropContext context = (BackdropContext) composer.consume(BackdropContrastKt.getLocalBackdrop());
            if (context == null || !adaptive) {
                // No backdrop or adaptation disabled: draw with the requested colour and style.
                composer.startReplaceGroup(1107856561);
                // content takes its colour as an Object, so the long colour is boxed here.
                Color boxedColor = new Color(color);
                // Flags for content keep the state, colour and style slots in place (dirty &
                // 0x3fe). The callback slot moves from bits 16-18 to bits 10-12, and the content
                // slot from bits 19-21 to bits 13-15, both by the six-bit shift.
                int shifted = dirty >> 6;
                content.invoke(state, boxedColor, style, onTextLayout, composer,
                        shifted & 0xe000 | (dirty & 0x3fe | shifted & 0x1c00));
                composer.endGroup(false);
                // This branch ends the restart group and registers its own restart block before
                // returning, so the shared end at the bottom never runs for it.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AdaptiveLabelRestart(state, color, style, accent, adaptive, onTextLayout, content,
                            changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group whose key differs from the plain branch's, so the two
            // branches are told apart by their group keys.
            composer.startReplaceGroup(1107929597);
            composer.endGroup(false);
            // The base colour is the local content colour unless the caller passed a specified
            // colour, so Color.UNSPECIFIED, the default, inherits from the surrounding content.
            long baseColor = ((Color) composer.consume(ContentColorProviders.localContentColor)).value;
            if (!ColorUtils.colorEquals(color, Color.UNSPECIFIED)) {
                baseColor = color;
            }
            long inkColor;
            // Only an ordinary ink, meaning unspecified or matching the theme's default text
            // colour in RGB, is replaced with the wallpaper theme's accent (when accent is true)
            // or its ink. Any other colour the caller chose is kept and only passed through the
            // contrast adjustment.
            if (ordinaryBackdropInk__OWjLjI(baseColor,
                    ((ThemeColors) composer.consume(ThemeColorLocals.localThemeColors)).defaultTextColor)) {
                WallpaperTheme theme = context.getTheme();
                inkColor = ColorConversions.toLongValue(accent ? theme.getAccent() : theme.getInk());
            } else {
                inkColor = baseColor;
            }
            // The opaque ink is adjusted for contrast against the wallpaper, then gets the original alpha back.
            long stableInk = ColorConversions.toLongValue(KninePalette.INSTANCE.stableForeground(
                    ColorConversions.toColor(Color.copyWithAlpha(1.0F, inkColor)), context.getTheme(), 5.0F));
            // Alpha comes from the base colour, not from the theme ink: a base colour at 0.6 alpha
            // gives an adapted colour at 0.6 alpha, whatever the ink's own alpha was.
            long adaptedColor = Color.copyWithAlpha(Color.alphaOf(baseColor), stableInk);
            Color adaptedBox = new Color(adaptedColor);
            Color halo = (Color) composer.consume(LocalBackdropHalo);
            Shadow shadow;
            // A provided halo takes precedence over the transparent-UI shadow; without either, the
            // style gets Shadow.NONE.
            if (halo != null) {
                long haloColor = halo.value;
                // The halo shadow uses a zero offset and 22.0F as its last argument. The
                // transparent-UI shadow instead uses black at 0.6 alpha, an offset of (0, 1) and
                // 3.0F.
                shadow = new Shadow(haloColor, 0L, 22.0F);
            } else {
                // The offset packs x = 0 and y = 1 as two float bit patterns.
                shadow = ((Boolean) composer.consume(WallpaperUiPolicyKt.getLocalTransparentUi())).booleanValue()
                        ? new Shadow(Color.copyWithAlpha(0.6F, Color.BLACK),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, 3.0F)
                        : Shadow.NONE;
            }
            // content receives this style, built from the caller's style with the chosen shadow,
            // in place of the caller's style.
            TextStyle shadowedStyle = TextStyle.copyWithDefaults(style, 0L, 0L, null, null, 0L, shadow, 0L, null, null,
                    16769023);
            // Only the state slot (dirty & 0xe) is forwarded as is, because colour and style are
            // replaced by computed values here. The callback and content slots move as in the
            // plain branch.
            int shifted = dirty >> 6;
            content.invoke(state, adaptedBox, shadowedStyle, onTextLayout, composer,
                    shifted & 0xe000 | (dirty & 0xe | shifted & 0x1c00));
        } else {
            // On skip, nothing is drawn anew, but the restart block is still registered below.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block carries the original changed flags, not dirty; the re-entry methods
        // add bit 0 before calling again.
        restart = new AdaptiveLabelRestart(state, color, style, accent, adaptive, onTextLayout, content, changed, 1);
        scope.block = restart;
    }

    private static final UnitValue AdaptiveLabel_OadGlvw$lambda$0(UiState state, long color, TextStyle style,
            boolean accent, boolean adaptive, TextLayoutCallback onTextLayout, ContentLambda content, int changed,
            ComposeScope composeScope, int changedArg) {
        // changed | 1 sets bit 0 before updateChangedFlags; the body hands dirty & 1 to
        // shouldExecute as its first argument. The flags argument changedArg is not used here.
        AdaptiveLabel_OadGlvw(state, color, style, accent, adaptive, onTextLayout, content, composeScope,
                ComposeUtils.updateChangedFlags(changed | 1));
        return UnitValue.instance;
    }

    private static final UnitValue AdaptiveLabel_OadGlvw$lambda$2(UiState state, long color, TextStyle style,
            boolean accent, boolean adaptive, TextLayoutCallback onTextLayout, ContentLambda content, int changed,
            ComposeScope composeScope, int changedArg) {
        // Same call as lambda$0, reached through recomposeAdaptiveLabelSkipped.
        AdaptiveLabel_OadGlvw(state, color, style, accent, adaptive, onTextLayout, content, composeScope,
                ComposeUtils.updateChangedFlags(changed | 1));
        return UnitValue.instance;
    }

    /** The annotated-string variant over a modifier chain built with up4.d (BackdropInputsKt's clickable text). */
    public static final void BackdropText_N_ZyNsM(AnnotatedString text, unnamed.up4 state, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map<String, Object> inlineContent, TextLayoutCallback onTextLayout,
            TextStyle style, boolean accent, boolean adaptive, ComposeScope composeScope, int changed, int changed1,
            int defaults) {
        // Converts the given state with ModifierValue.of and passes every other argument unchanged
        // to the UiState overload below.
        BackdropText_N_ZyNsM(text, (UiState) unnamed.ModifierValue.of(state), color, fontSize, fontStyle, fontWeight,
                fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, accent, adaptive, composeScope, changed, changed1, defaults);
    }

    /**
     * Annotated-string counterpart of the String overload. It resolves defaults, records whether a
     * backdrop will be used and passes a content object that adds the colour span and inline
     * content. changed covers text through textAlign in ten 3-bit slots, and changed1 covers
     * lineHeight through adaptive in ten more. In defaults, bit k marks parameter k as omitted,
     * with bit 0x20000 for style.
     */
    public static final void BackdropText_N_ZyNsM(AnnotatedString text, UiState state, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map<String, Object> inlineContent, TextLayoutCallback onTextLayout,
            TextStyle style, boolean accent, boolean adaptive, ComposeScope composeScope, int changed, int changed1,
            int defaults) {
        // dirty and dirty1 start from the caller's words and gain a slot value for each parameter
        // the caller left unset.
        int dirty = changed;
        int dirty1 = changed1;
        // A null text throws here, before the restart group is opened.
        text.getClass();
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(234986671);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int defaultState = defaults & 2;
        // A defaulted parameter gets both slot bits (here 0x30) without asking the composer, since
        // its value will come from the defaults below rather than from the caller.
        if (defaultState != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        int defaultFontSize = defaults & 8;
        if (defaultFontSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(fontSize) ? 2048 : 1024;
        }
        int defaultFontStyle = defaults & 0x10;
        FontStyle fontStyle1 = fontStyle;
        if (defaultFontStyle != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontStyle) ? 16384 : 8192;
        }
        int defaultFontWeight = defaults & 0x20;
        FontWeight fontWeight1 = fontWeight;
        if (defaultFontWeight != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(fontWeight) ? 131072 : 65536;
        }
        int defaultFontFamily = defaults & 0x40;
        FontFamily fontFamily1 = fontFamily;
        if (defaultFontFamily != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fontFamily) ? 1048576 : 524288;
        }
        int defaultLetterSpacing = defaults & 0x80;
        if (defaultLetterSpacing != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedLong(letterSpacing) ? 8388608 : 4194304;
        }
        int defaultTextDecoration = defaults & 0x100;
        if (defaultTextDecoration != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(textDecoration) ? 67108864 : 33554432;
        }
        int defaultTextAlign = defaults & 0x200;
        if (defaultTextAlign != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(textAlign) ? 536870912 : 268435456;
        }
        int defaultLineHeight = defaults & 0x400;
        if (defaultLineHeight != 0) {
            // lineHeight is the first parameter in the second flags word, so its slot sits at mask
            // 6 of changed1.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedLong(lineHeight) ? 4 : 2);
        }
        int defaultOverflow = defaults & 0x800;
        if (defaultOverflow != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInt(overflow) ? 32 : 16;
        }
        int defaultSoftWrap = defaults & 0x1000;
        if (defaultSoftWrap != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(softWrap) ? 256 : 128;
        }
        int defaultMaxLines = defaults & 0x2000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInt(maxLines) ? 2048 : 1024;
        }
        int defaultMinLines = defaults & 0x4000;
        if (defaultMinLines != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInt(minLines) ? 16384 : 8192;
        }
        int defaultInlineContent = defaults & 0x8000;
        if (defaultInlineContent != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // The third bit of the inlineContent slot (0x40000) selects changedInstance over
            // changed for comparing the map.
            dirty1 |= ((changed1 & 0x40000) == 0 ? composer.changed(inlineContent)
                    : composer.changedInstance(inlineContent)) ? 131072 : 65536;
        }
        int defaultOnTextLayout = defaults & 0x10000;
        if (defaultOnTextLayout != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onTextLayout) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // A defaulted style always reports the same (4194304) without a comparison; its slot
            // is cleared again below once the value is read from the local.
            dirty1 |= (defaults & 0x20000) == 0 && composer.changed(style) ? 8388608 : 4194304;
        }
        int defaultAccent = defaults & 0x40000;
        if (defaultAccent != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedBoolean(accent) ? 67108864 : 33554432;
        }
        int defaultAdaptive = defaults & 0x80000;
        if (defaultAdaptive != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedBoolean(adaptive) ? 536870912 : 268435456;
        }
        TextStyle style1;
        Map<String, Object> inlineContent1;
        TextDecoration textDecoration1;
        TextAlign textAlign1;
        TextLayoutCallback onTextLayout1;
        // 306783378 is 0x12492492: bit 0 clear and the 2 bit of all ten slots. The body is skipped
        // only when both words report every parameter unchanged and the call is not forced.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            UiState state1;
            // A call with bit 0 set and valid defaults reuses the values it was given, which the
            // restart block captured already resolved, instead of applying defaults again. The
            // style slot is still cleared when style was defaulted.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = (defaults & 0x20000) != 0 ? dirty1 & 0xfe3fffff : dirty1;
                state1 = state;
                textDecoration1 = textDecoration;
                textAlign1 = textAlign;
                inlineContent1 = inlineContent;
                onTextLayout1 = onTextLayout;
                style1 = style;
            } else {
                // The defaults applied here are: empty state; unspecified colour, sizes and
                // spacing; null font and layout attributes; overflow 1; soft wrap on; unlimited
                // max lines; one min line; empty inline content; the local text style; accent off
                // and adaptive on.
                state1 = defaultState != 0 ? UiStates.EMPTY : state;
                if (defaultColor != 0) {
                    color = Color.UNSPECIFIED;
                }
                if (defaultFontSize != 0) {
                    fontSize = TextUnit.UNSPECIFIED;
                }
                // The callback starts null and stays null only when it was defaulted.
                onTextLayout1 = null;
                if (defaultFontStyle != 0) {
                    fontStyle1 = null;
                }
                if (defaultFontWeight != 0) {
                    fontWeight1 = null;
                }
                if (defaultFontFamily != 0) {
                    fontFamily1 = null;
                }
                if (defaultLetterSpacing != 0) {
                    letterSpacing = TextUnit.UNSPECIFIED;
                }
                if (defaultTextDecoration != 0) {
                    textDecoration1 = null;
                } else {
                    textDecoration1 = textDecoration;
                }
                if (defaultTextAlign != 0) {
                    textAlign1 = null;
                } else {
                    textAlign1 = textAlign;
                }
                if (defaultLineHeight != 0) {
                    lineHeight = TextUnit.UNSPECIFIED;
                }
                if (defaultOverflow != 0) {
                    overflow = 1;
                }
                if (defaultSoftWrap != 0) {
                    softWrap = true;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (defaultMinLines != 0) {
                    minLines = 1;
                }
                if (defaultInlineContent != 0) {
                    inlineContent1 = Maps.EMPTY;
                } else {
                    inlineContent1 = inlineContent;
                }
                if (defaultOnTextLayout == 0) {
                    onTextLayout1 = onTextLayout;
                }
                if ((defaults & 0x20000) != 0) {
                    style1 = (TextStyle) composer.consume(TextComposables.localTextStyle);
                    // 0xfe3fffff clears bits 22 to 24, the style slot, so AdaptiveLabel compares a
                    // style read from the local itself rather than relying on these flags.
                    dirty1 &= 0xfe3fffff;
                } else {
                    style1 = style;
                }
                if (defaultAccent != 0) {
                    accent = false;
                }
                if (defaultAdaptive != 0) {
                    adaptive = true;
                }
            }
            composer.endDefaults();
            // Decided here so that the content object adds the colour span only when AdaptiveLabel
            // will take its adaptive branch, which checks the same local and flag.
            boolean hasBackdrop = composer.consume(BackdropContrastKt.getLocalBackdrop()) != null && adaptive;
            // A new content object is built on every pass with the resolved attributes and handed
            // to ComposableLambdas.remember under a fixed key.
            ComposableContent content = ComposableLambdas.remember(1022580335,
                    new BackdropTextKt$BackdropText$3(text, hasBackdrop, fontSize, fontStyle1, fontWeight1,
                            fontFamily1, letterSpacing, textDecoration1, textAlign1, lineHeight, overflow, softWrap,
                            maxLines, minLines, inlineContent1),
                    composer);
            int shifted = dirty >> 3;
            int shifted1 = dirty1 >> 15;
            // state is reassigned so the restart block below captures the resolved state, for
            // example UiStates.EMPTY when it was defaulted.
            state = state1;
            // Flags are rearranged into AdaptiveLabel's slots. State and colour come from dirty
            // shifted 3 bits, and style, accent and adaptive from dirty1 shifted 15 bits. The
            // callback comes from dirty1 shifted 3 bits into bits 16 to 18, and 0x180000 fills the
            // content slot.
            AdaptiveLabel_OadGlvw(state, color, style1, accent, adaptive, onTextLayout1, content, composer,
                    shifted1 & 0xe000 | (shifted & 0xe | 0x180000 | shifted & 0x70 | shifted1 & 0x380
                            | shifted1 & 0x1c00) | dirty1 >> 3 & 0x70000);
        } else {
            // On skip the caller's values are kept as they are, so the restart block captures
            // them.
            composer.skipToGroupEnd();
            textAlign1 = textAlign;
            inlineContent1 = inlineContent;
            onTextLayout1 = onTextLayout;
            style1 = style;
            textDecoration1 = textDecoration;
        }
        // Taken after state was reassigned, so the restart block sees the resolved state.
        UiState restartState = state;
        Node scope = composer.endRestartGroup();
        if (scope != null) {
            long finalColor = color;
            long finalFontSize = fontSize;
            FontStyle finalFontStyle = fontStyle1;
            FontWeight finalFontWeight = fontWeight1;
            FontFamily finalFontFamily = fontFamily1;
            long finalLetterSpacing = letterSpacing;
            TextDecoration finalTextDecoration = textDecoration1;
            TextAlign finalTextAlign = textAlign1;
            long finalLineHeight = lineHeight;
            int finalOverflow = overflow;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            int finalMinLines = minLines;
            Map finalInlineContent = inlineContent1;
            TextLayoutCallback finalOnTextLayout = onTextLayout1;
            TextStyle finalStyle = style1;
            boolean finalAccent = accent;
            boolean finalAdaptive = adaptive;
            // The restart block captures the resolved values together with the original changed,
            // changed1 and defaults, so the next call with bit 0 set takes the reuse branch above.
            scope.block = (nextComposer, nextChanged) -> recomposeAnnotatedBackdropText(text, restartState,
                    finalColor, finalFontSize, finalFontStyle, finalFontWeight, finalFontFamily, finalLetterSpacing,
                    finalTextDecoration, finalTextAlign, finalLineHeight, finalOverflow, finalSoftWrap,
                    finalMaxLines, finalMinLines, finalInlineContent, finalOnTextLayout, finalStyle, finalAccent,
                    finalAdaptive, changed, changed1, defaults, (ComposeScope) nextComposer, (Integer) nextChanged);
        }
    }

    /**
     * String counterpart of the annotated overload, without inline content. Its second flags word
     * holds nine slots, lineHeight through adaptive. In defaults, bits 0x8000, 0x10000, 0x20000
     * and 0x40000 mark the callback, style, accent and adaptive.
     */
    public static final void BackdropText_edWjEy0(String text, UiState state, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextLayoutCallback onTextLayout, TextStyle style, boolean accent,
            boolean adaptive, ComposeScope composeScope, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        text.getClass();
        Composer composer = (Composer) composeScope;
        composer.startRestartGroup(19603433);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int defaultState = defaults & 2;
        if (defaultState != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int defaultColor = defaults & 4;
        if (defaultColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        int defaultFontSize = defaults & 8;
        if (defaultFontSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(fontSize) ? 2048 : 1024;
        }
        int defaultFontStyle = defaults & 0x10;
        FontStyle fontStyle1 = fontStyle;
        if (defaultFontStyle != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontStyle) ? 16384 : 8192;
        }
        int defaultFontWeight = defaults & 0x20;
        FontWeight fontWeight1 = fontWeight;
        if (defaultFontWeight != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(fontWeight) ? 131072 : 65536;
        }
        int defaultFontFamily = defaults & 0x40;
        FontFamily fontFamily1 = fontFamily;
        if (defaultFontFamily != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(fontFamily) ? 1048576 : 524288;
        }
        int defaultLetterSpacing = defaults & 0x80;
        if (defaultLetterSpacing != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedLong(letterSpacing) ? 8388608 : 4194304;
        }
        int defaultTextDecoration = defaults & 0x100;
        if (defaultTextDecoration != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(textDecoration) ? 67108864 : 33554432;
        }
        int defaultTextAlign = defaults & 0x200;
        if (defaultTextAlign != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(textAlign) ? 536870912 : 268435456;
        }
        int defaultLineHeight = defaults & 0x400;
        if (defaultLineHeight != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedLong(lineHeight) ? 4 : 2);
        }
        int defaultOverflow = defaults & 0x800;
        if (defaultOverflow != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInt(overflow) ? 32 : 16;
        }
        int defaultSoftWrap = defaults & 0x1000;
        if (defaultSoftWrap != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(softWrap) ? 256 : 128;
        }
        int defaultMaxLines = defaults & 0x2000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInt(maxLines) ? 2048 : 1024;
        }
        int defaultMinLines = defaults & 0x4000;
        if (defaultMinLines != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInt(minLines) ? 16384 : 8192;
        }
        int defaultOnTextLayout = defaults & 0x8000;
        if (defaultOnTextLayout != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // As in the annotated overload, a defaulted style reports the same (524288) without
            // asking the composer.
            dirty1 |= (defaults & 0x10000) == 0 && composer.changed(style) ? 1048576 : 524288;
        }
        int defaultAccent = defaults & 0x20000;
        if (defaultAccent != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedBoolean(accent) ? 8388608 : 4194304;
        }
        int defaultAdaptive = defaults & 0x40000;
        if (defaultAdaptive != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedBoolean(adaptive) ? 67108864 : 33554432;
        }
        // accent1 and adaptive1 start at their defaults, false and true, and are overwritten below
        // only when the caller supplied them.
        boolean accent1 = false;
        boolean adaptive1 = true;
        TextStyle style1;
        int minLines1;
        TextDecoration textDecoration1;
        TextLayoutCallback onTextLayout1;
        TextAlign textAlign1;
        // 38347922 is 0x2492492: bit 0 clear and the 2 bit of the nine slots in changed1. changed
        // still holds ten slots and uses the same test as the annotated overload.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            UiState state1;
            // Same reuse branch as in the annotated overload; the given accent and adaptive values
            // are kept too.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10000) != 0) {
                    // ~0x380000 clears bits 19 to 21, the style slot in this overload's second
                    // word.
                    dirty1 &= ~0x380000;
                }
                state1 = state;
                textDecoration1 = textDecoration;
                textAlign1 = textAlign;
                onTextLayout1 = onTextLayout;
                style1 = style;
                accent1 = accent;
                adaptive1 = adaptive;
            } else {
                state1 = defaultState != 0 ? UiStates.EMPTY : state;
                if (defaultColor != 0) {
                    color = Color.UNSPECIFIED;
                }
                if (defaultFontSize != 0) {
                    fontSize = TextUnit.UNSPECIFIED;
                }
                onTextLayout1 = null;
                if (defaultFontStyle != 0) {
                    fontStyle1 = null;
                }
                if (defaultFontWeight != 0) {
                    fontWeight1 = null;
                }
                if (defaultFontFamily != 0) {
                    fontFamily1 = null;
                }
                if (defaultLetterSpacing != 0) {
                    letterSpacing = TextUnit.UNSPECIFIED;
                }
                if (defaultTextDecoration != 0) {
                    textDecoration1 = null;
                } else {
                    textDecoration1 = textDecoration;
                }
                if (defaultTextAlign != 0) {
                    textAlign1 = null;
                } else {
                    textAlign1 = textAlign;
                }
                if (defaultLineHeight != 0) {
                    lineHeight = TextUnit.UNSPECIFIED;
                }
                if (defaultOverflow != 0) {
                    overflow = 1;
                }
                if (defaultSoftWrap != 0) {
                    softWrap = true;
                }
                if (defaultMaxLines != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                minLines = defaultMinLines != 0 ? 1 : minLines;
                if (defaultOnTextLayout == 0) {
                    onTextLayout1 = onTextLayout;
                }
                if ((defaults & 0x10000) != 0) {
                    style1 = (TextStyle) composer.consume(TextComposables.localTextStyle);
                    dirty1 &= ~0x380000;
                } else {
                    style1 = style;
                }
                if (defaultAccent == 0) {
                    accent1 = accent;
                }
                if (defaultAdaptive == 0) {
                    adaptive1 = adaptive;
                }
            }
            composer.endDefaults();
            // minLines1 is assigned inside the constructor call, so it holds the resolved minLines
            // for the restart block below.
            BackdropTextKt$BackdropText$1 textContent = new BackdropTextKt$BackdropText$1(text, fontSize, fontStyle1,
                    fontWeight1, fontFamily1, letterSpacing, textDecoration1, textAlign1, lineHeight, overflow,
                    softWrap, maxLines, minLines1 = minLines);
            // Reassigned so that restartState below holds the resolved state.
            state = state1;
            ComposableContent content = ComposableLambdas.remember(858689065, textContent, composer);
            int shifted = dirty >> 3;
            int shifted1 = dirty1 >> 12;
            // The style, accent and adaptive slots come from dirty1 shifted 12 bits. The callback
            // slot (dirty1 & 0x70000) already sits at AdaptiveLabel's bits 16 to 18 and is copied
            // without a shift.
            AdaptiveLabel_OadGlvw(state, color, style1, accent1, adaptive1, onTextLayout1, content, composer,
                    shifted1 & 0x380 | (shifted & 0x70 | (shifted & 0xe | 0x180000)) | shifted1 & 0x1c00
                            | 0xe000 & shifted1 | dirty1 & 0x70000);
        } else {
            composer.skipToGroupEnd();
            textDecoration1 = textDecoration;
            minLines1 = minLines;
            onTextLayout1 = onTextLayout;
            style1 = style;
            accent1 = accent;
            adaptive1 = adaptive;
            textAlign1 = textAlign;
        }
        UiState restartState = state;
        Node scope = composer.endRestartGroup();
        if (scope != null) {
            long finalColor = color;
            long finalFontSize = fontSize;
            FontStyle finalFontStyle = fontStyle1;
            FontWeight finalFontWeight = fontWeight1;
            FontFamily finalFontFamily = fontFamily1;
            long finalLetterSpacing = letterSpacing;
            TextDecoration finalTextDecoration = textDecoration1;
            TextAlign finalTextAlign = textAlign1;
            long finalLineHeight = lineHeight;
            int finalOverflow = overflow;
            boolean finalSoftWrap = softWrap;
            int finalMaxLines = maxLines;
            int finalMinLines = minLines1;
            TextLayoutCallback finalOnTextLayout = onTextLayout1;
            TextStyle finalStyle = style1;
            boolean finalAccent = accent1;
            boolean finalAdaptive = adaptive1;
            // As in the annotated overload, the restart block captures the resolved values and the
            // original flag words.
            scope.block = (nextComposer, nextChanged) -> recomposeBackdropText(text, restartState, finalColor,
                    finalFontSize, finalFontStyle, finalFontWeight, finalFontFamily, finalLetterSpacing,
                    finalTextDecoration, finalTextAlign, finalLineHeight, finalOverflow, finalSoftWrap,
                    finalMaxLines, finalMinLines, finalOnTextLayout, finalStyle, finalAccent, finalAdaptive, changed,
                    changed1, defaults, (ComposeScope) nextComposer, (Integer) nextChanged);
        }
    }

    private static final UnitValue BackdropText_N_ZyNsM$lambda$0(AnnotatedString text, UiState state, long color,
            long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, TextLayoutCallback onTextLayout, TextStyle style,
            boolean accent, boolean adaptive, int changed, int changed1, int defaults, ComposeScope composeScope,
            int changedArg) {
        // Both flag words go through updateChangedFlags, and bit 0 of changed is set first so the
        // next call is forced and reuses the captured values.
        BackdropText_N_ZyNsM(text, state, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, accent, adaptive, composeScope, ComposeUtils.updateChangedFlags(changed | 1),
                ComposeUtils.updateChangedFlags(changed1), defaults);
        return UnitValue.instance;
    }

    private static final UnitValue BackdropText_edWjEy0$lambda$0(String text, UiState state, long color,
            long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextLayoutCallback onTextLayout, TextStyle style, boolean accent,
            boolean adaptive, int changed, int changed1, int defaults, ComposeScope composeScope, int changedArg) {
        BackdropText_edWjEy0(text, state, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                accent, adaptive, composeScope, ComposeUtils.updateChangedFlags(changed | 1),
                ComposeUtils.updateChangedFlags(changed1), defaults);
        return UnitValue.instance;
    }

    /**
     * Bridges to AdaptiveLabel_OadGlvw$lambda$2, whose call into AdaptiveLabel matches the
     * lambda$0 path.
     */
    public static UnitValue recomposeAdaptiveLabelSkipped(UiState state, long color, TextStyle style, boolean accent,
            boolean adaptive, TextLayoutCallback onTextLayout, ContentLambda content, int changed,
            ComposeScope composeScope, int changedArg) {
        return AdaptiveLabel_OadGlvw$lambda$2(state, color, style, accent, adaptive, onTextLayout, content, changed,
                composeScope, changedArg);
    }

    /**
     * Called by the annotated overload's restart block; it forwards to that overload's private
     * re-entry method.
     */
    public static UnitValue recomposeAnnotatedBackdropText(AnnotatedString text, UiState state, long color,
            long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Map inlineContent, TextLayoutCallback onTextLayout, TextStyle style,
            boolean accent, boolean adaptive, int changed, int changed1, int defaults, ComposeScope composeScope,
            int changedArg) {
        return BackdropText_N_ZyNsM$lambda$0(text, state, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, accent, adaptive, changed, changed1, defaults, composeScope,
                changedArg);
    }

    /**
     * Bridges to AdaptiveLabel_OadGlvw$lambda$0, the forced call back into AdaptiveLabel.
     */
    public static UnitValue recomposeAdaptiveLabel(UiState state, long color, TextStyle style, boolean accent,
            boolean adaptive, TextLayoutCallback onTextLayout, ContentLambda content, int changed,
            ComposeScope composeScope, int changedArg) {
        return AdaptiveLabel_OadGlvw$lambda$0(state, color, style, accent, adaptive, onTextLayout, content, changed,
                composeScope, changedArg);
    }

    /**
     * Called by the String overload's restart block; it forwards to that overload's private
     * re-entry method.
     */
    public static UnitValue recomposeBackdropText(String text, UiState state, long color, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextLayoutCallback onTextLayout, TextStyle style, boolean accent,
            boolean adaptive, int changed, int changed1, int defaults, ComposeScope composeScope, int changedArg) {
        return BackdropText_edWjEy0$lambda$0(text, state, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, accent, adaptive, changed, changed1, defaults, composeScope, changedArg);
    }

    /**
     * Exposes the halo local so that a halo colour can be provided for AdaptiveLabel to read.
     */
    public static final CompositionLocal getLocalBackdropHalo() {
        return LocalBackdropHalo;
    }

    // True when the ink is unspecified or has the same RGB as the theme's default text colour.
    public static final boolean ordinaryBackdropInk__OWjLjI(long currentInk, long requestedInk) {
        // Alpha is not compared, so a half-transparent copy of the default text colour still
        // counts as ordinary; an unspecified currentInk counts as ordinary whatever requestedInk
        // is.
        return ColorUtils.colorEquals(currentInk, Color.UNSPECIFIED)
                || Color.red_impl(currentInk) == Color.red_impl(requestedInk)
                && Color.green_impl(currentInk) == Color.green_impl(requestedInk)
                && Color.blue_impl(currentInk) == Color.blue_impl(requestedInk);
    }
}
