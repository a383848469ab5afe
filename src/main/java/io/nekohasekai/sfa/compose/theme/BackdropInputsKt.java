/*
 * Composable text widgets that draw over a backdrop. BackdropOutlinedTextField resolves its many
 * parameters and takes ink and accent colors from the BackdropContext theme, or from the dt0.a
 * color scheme when there is none. It then places a wv content lambda inside a WallpaperGlass
 * panel of the chosen shape. renderOutlinedTextFieldContent and provideOutlinedTextFieldBackdrop
 * take the same argument list that is handed to wv: one restyles the text style and field colors
 * when a backdrop exists, the other composes content with getLocalBackdrop() given null.
 * BackdropClickableText keeps the latest text layout in a state object, and its pointer handler
 * maps a position through that layout to an offset for onClick. Each composable stores
 * per-parameter change state in int masks, skips its body when all of them match, and stores a
 * lambda that calls it again.
 */
package io.nekohasekai.sfa.compose.theme;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import unnamed.ac6;
import unnamed.ba7;
import unnamed.bt0;
import unnamed.cq0;
import unnamed.cx2;
import unnamed.da7;
import unnamed.dt0;
import unnamed.eq5;
import unnamed.g93;
import unnamed.gy2;
import unnamed.h55;
import unnamed.hq0;
import unnamed.jh7;
import unnamed.jm5;
import unnamed.jp6;
import unnamed.k1;
import unnamed.kt4;
import unnamed.ky0;
import unnamed.kz7;
import unnamed.le7;
import unnamed.mu4;
import unnamed.my0;
import unnamed.ow2;
import unnamed.pj7;
import unnamed.qk6;
import unnamed.qk7;
import unnamed.qp6;
import unnamed.rp4;
import unnamed.s16;
import unnamed.tj7;
import unnamed.tp5;
import unnamed.uk0;
import unnamed.up4;
import unnamed.uu1;
import unnamed.vj;
import unnamed.vs3;
import unnamed.ws0;
import unnamed.wv;
import unnamed.wx6;
import unnamed.xv;
import unnamed.xv1;
import unnamed.y78;
import unnamed.ys3;
import unnamed.z51;
import unnamed.zl5;

/**
 * Holds only static functions and has no fields, so all state lives in the composer and the
 * objects passed in.
 */
public final class BackdropInputsKt {

    /**
     * Builds an outlined text field on a glass panel. Parameter state is recorded in three masks,
     * dirty, dirty1 and dirty2, with ten, ten and three fields. The body runs only when the skip
     * check fails. It then applies the defaults selected by defaultMask, picks the content and
     * accent colors, and calls WallpaperGlass. Every exit stores a restart lambda when the
     * composer returns a scope.
     */
    public static final void BackdropOutlinedTextField(
            String value, ow2 onValueChange, up4 modifier,
            boolean enabled, boolean readOnly, qk7 textStyle, cx2 label,
            cx2 placeholder, cx2 leadingIcon,
            cx2 trailingIcon, cx2 prefix,
            cx2 suffix, cx2 supportingText,
            boolean isError, y78 visualTransformation, ys3 keyboardOptions,
            vs3 keyboardActions, boolean singleLine, int maxLines, int minLines,
            kt4 interactionSource, qp6 shape, jh7 colors,
            my0 composer, int changed,
            int changed1, int changed2, int defaultMask
    ) {
        // Working copies. Default values are written into these, so the parameters keep exactly
        // what the caller passed, and the restart lambda can forward the resolved values.
        String value2 = value;
        ow2 onValueChange2 = onValueChange;
        up4 modifier2 = modifier;
        boolean enabled2 = enabled;
        boolean readOnly2 = readOnly;
        qk7 textStyle2 = textStyle;
        cx2 label2 = label;
        cx2 placeholder2 = placeholder;
        cx2 leadingIcon2 = leadingIcon;
        cx2 trailingIcon2 = trailingIcon;
        cx2 prefix2 = prefix;
        cx2 suffix2 = suffix;
        cx2 supportingText2 = supportingText;
        boolean isError2 = isError;
        y78 visualTransformation2 = visualTransformation;
        ys3 keyboardOptions2 = keyboardOptions;
        vs3 keyboardActions2 = keyboardActions;
        boolean singleLine2 = singleLine;
        int maxLines2 = maxLines;
        int minLines2 = minLines;
        kt4 interactionSource2 = interactionSource;
        qp6 shape2 = shape;
        jh7 colors2 = colors;
        // Each parameter owns a three-bit field inside its mask, starting at bit 1. For example,
        // value uses 6, onValueChange uses 48 and modifier uses 384. Bit 0 of changed stays
        // separate and is passed to O below.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;

        // getClass() throws NullPointerException for a null value or onValueChange. These are the
        // two object parameters with no bit in defaultMask.
        value2.getClass();
        onValueChange2.getClass();
        gy2 composerImpl = (gy2) composer;
        composerImpl.Z(600258265);

        // A field is filled in only when the caller left it at zero. Here f picks 4 or 2 for
        // value, and every later parameter follows the same 4-or-2 scheme shifted into its own
        // field.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(value2) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(onValueChange2)
                    ? 32 : 16;
        }

        // A defaulted parameter gets both bits of its field set. Here that is 384, which equals
        // 256 | 128. Because the skip check keeps only the lower bit of each field, a defaulted
        // field counts the same as one holding 128.
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.f(modifier2)
                    ? 256 : 128;
        }

        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(enabled2)
                    ? 2048 : 1024;
        }

        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(readOnly2)
                    ? 16384 : 8192;
        }

        // textStyle has no both-bits case. When bit 32 of defaultMask is set, the &&
        // short-circuits and the field takes 65536, the lower value. That field is cleared later
        // once the default has been read.
        if ((changed & 196608) == 0) {
            dirty |= (defaultMask & 32) == 0
                    && composerImpl.f(textStyle2)
                    ? 131072 : 65536;
        }

        if ((defaultMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(label2)
                    ? 1048576 : 524288;
        }

        if ((defaultMask & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(placeholder2)
                    ? 8388608 : 4194304;
        }

        if ((defaultMask & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.h(leadingIcon2)
                    ? 67108864 : 33554432;
        }

        if ((defaultMask & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.h(trailingIcon2)
                    ? 536870912 : 268435456;
        }

        // dirty1 starts again at bit 1. prefix is the eleventh parameter but takes the first field
        // of the second mask.
        if ((defaultMask & 1024) != 0) {
            dirty1 |= 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 |= composerImpl.h(prefix2)
                    ? 4 : 2;
        }

        if ((defaultMask & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.h(suffix2)
                    ? 32 : 16;
        }

        if ((defaultMask & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.h(supportingText2)
                    ? 256 : 128;
        }

        if ((defaultMask & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.g(isError2)
                    ? 2048 : 1024;
        }

        if ((defaultMask & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.f(visualTransformation2)
                    ? 16384 : 8192;
        }

        if ((defaultMask & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.f(keyboardOptions2)
                    ? 131072 : 65536;
        }

        if ((defaultMask & 65536) != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.f(keyboardActions2)
                    ? 1048576 : 524288;
        }

        if ((defaultMask & 131072) != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.g(singleLine2)
                    ? 8388608 : 4194304;
        }

        // maxLines follows the textStyle pattern. A defaulted maxLines gets 33554432 without
        // calling d. Unlike textStyle, this field is not cleared after the default is computed.
        if ((changed1 & 100663296) == 0) {
            dirty1 |= (defaultMask & 262144) == 0
                    && composerImpl.d(maxLines2)
                    ? 67108864 : 33554432;
        }

        if ((defaultMask & 524288) != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composerImpl.d(minLines2)
                    ? 536870912 : 268435456;
        }

        // dirty2 holds the last three fields: interactionSource, shape and colors. The skip check
        // below therefore uses the smaller 147/146 pair for it.
        if ((defaultMask & 1048576) != 0) {
            dirty2 |= 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 |= composerImpl.f(interactionSource2)
                    ? 4 : 2;
        }

        if ((changed2 & 48) == 0) {
            dirty2 |= (defaultMask & 2097152) == 0
                    && composerImpl.f(shape2)
                    ? 32 : 16;
        }

        if ((changed2 & 384) == 0) {
            dirty2 |= (defaultMask & 4194304) == 0
                    && composerImpl.f(colors2)
                    ? 256 : 128;
        }

        // Each mask is ANDed with the lower bit of every field plus bit 0, then compared with the
        // pattern in which every field holds the lower value. For example, if prefix took 4,
        // dirty1 & 306783379 loses bit 1, no longer equals 306783378, and the body runs. The first
        // argument passes bit 0 of changed to O as well.
        if (composerImpl.O(dirty & 1,
                ((dirty & 306783379) != 306783378
                        || (dirty1 & 306783379) != 306783378
                        || (dirty2 & 147) != 146))) {
            composerImpl.T();
            // Defaults are applied when bit 0 of changed is clear or y() returns true. Otherwise
            // the else branch keeps the passed values as they are.
            if ((changed & 1) == 0 || composerImpl.y()) {
                // Apply default values for the parameters the caller left out
                if ((defaultMask & 4) != 0) {
                    modifier2 = rp4.a;
                }
                if ((defaultMask & 8) != 0) {
                    enabled2 = true;
                }
                if ((defaultMask & 16) != 0) {
                    readOnly2 = false;
                }
                if ((defaultMask & 32) != 0) {
                    // The default text style is read through j from pj7.a. The mask -458753 is ~(7
                    // << 16), which clears textStyle's whole field in dirty.
                    textStyle2 = (qk7) composerImpl.j(pj7.a);
                    dirty &= -458753;
                }
                if ((defaultMask & 64) != 0) {
                    label2 = null;
                }
                if ((defaultMask & 128) != 0) {
                    placeholder2 = null;
                }
                if ((defaultMask & 256) != 0) {
                    leadingIcon2 = null;
                }
                if ((defaultMask & 512) != 0) {
                    trailingIcon2 = null;
                }
                if ((defaultMask & 1024) != 0) {
                    prefix2 = null;
                }
                if ((defaultMask & 2048) != 0) {
                    suffix2 = null;
                }
                if ((defaultMask & 4096) != 0) {
                    supportingText2 = null;
                }
                if ((defaultMask & 8192) != 0) {
                    isError2 = false;
                }
                if ((defaultMask & 16384) != 0) {
                    visualTransformation2 = qk6.h0;
                }
                if ((defaultMask & 32768) != 0) {
                    keyboardOptions2 = ys3.e;
                }
                if ((defaultMask & 65536) != 0) {
                    keyboardActions2 = vs3.c;
                }
                if ((defaultMask & 131072) != 0) {
                    singleLine2 = false;
                }
                if ((defaultMask & 262144) != 0) {
                    // This line depends on singleLine2 having been resolved three steps earlier.
                    // If the caller passes singleLine true and omits maxLines, the result is 1. If
                    // both are omitted, singleLine2 is false and the result is Integer.MAX_VALUE.
                    maxLines2 = singleLine2 ? 1 : Integer.MAX_VALUE;
                }
                if ((defaultMask & 524288) != 0) {
                    minLines2 = 1;
                }
                if ((defaultMask & 1048576) != 0) {
                    interactionSource2 = null;
                }
                if ((defaultMask & 2097152) != 0) {
                    // Default shape is ac6.b(16.0F). The mask -113 is ~112, which clears shape's
                    // field, the second field of dirty2.
                    shape2 = ac6.b(16.0F);
                    dirty2 &= -113;
                }
                if ((defaultMask & 4194304) != 0) {
                    // Default colors come from xv1.k. The mask -897 is ~896, which clears colors'
                    // field, the third field of dirty2.
                    colors2 = xv1.k(composerImpl);
                    dirty2 &= -897;
                }
            } else {
                // The defaulted values are not recomputed on this path. The same three fields are
                // still cleared, so the masks look the same as after the default branch.
                composerImpl.R();
                if ((defaultMask & 32) !=
                        0) {
                    dirty &= -458753;
                }
                if ((defaultMask & 2097152) !=
                        0) {
                    dirty2 &= -113;
                }
                if ((defaultMask & 4194304) !=
                        0) {
                    dirty2 &= -897;
                }
            }
            composerImpl.q();
            // context is null when no backdrop has been provided, so each of the two colors below
            // has its own non-null fallback.
            BackdropContext context = (BackdropContext) composerImpl.j(BackdropContrastKt.getLocalBackdrop());
            // Ink and accent come from the backdrop theme when one is present
            long contentColor;
            if (context != null) {
                composerImpl.X(1322614610);
                composerImpl.p(false);
                // With a backdrop, the theme's ink value is passed through hq0.b. Without one,
                // field q of the bt0 read from dt0.a is used. The accent below follows the same
                // pattern with getAccent() and field a.
                contentColor = hq0.b(context.getTheme().getInk());
            } else {
                composerImpl.X(1322616418);
                contentColor = ((bt0) composerImpl.j(dt0.a)).q;
                composerImpl.p(false);
            }
            long accentColor;
            if (context != null) {
                composerImpl.X(1322618005);
                composerImpl.p(false);
                accentColor = hq0.b(context.getTheme().getAccent());
            } else {
                composerImpl.X(1322619904);
                accentColor = ((bt0) composerImpl.j(dt0.a)).a;
                composerImpl.p(false);
            }
            // The panel gets the resolved modifier and shape and two false flags. Its content is a
            // cq0.z holder around a wv that carries every resolved value plus both colors, with 1
            // as the last argument. The mask argument copies shape's field from dirty2, shifts
            // modifier's field (bits 7-9) down to bits 1-3, and ORs in 24576.
            WallpaperGlassKt.WallpaperGlass(
                    modifier2,
                    shape2,
                    false,
                    false,
                    cq0.z(
                            147750094,
                            new wv(
                                    value2,
                                    onValueChange2,
                                    enabled2,
                                    readOnly2,
                                    context,
                                    textStyle2,
                                    contentColor,
                                    label2,
                                    placeholder2,
                                    leadingIcon2,
                                    trailingIcon2,
                                    prefix2,
                                    suffix2,
                                    supportingText2,
                                    isError2,
                                    visualTransformation2,
                                    keyboardOptions2,
                                    keyboardActions2,
                                    singleLine2,
                                    maxLines2,
                                    minLines2,
                                    interactionSource2,
                                    shape2,
                                    colors2,
                                    accentColor,
                                    1
                            ),
                            composerImpl
                    ),
                    composerImpl,
                    dirty2 & 112 | (dirty >> 6 & 14 | 24576),
                    12
            );
        } else {
            // Skipped body: the locals still hold the caller's values, and those are what the
            // restart lambda will forward.
            composerImpl.R();
        }

        // s() may return null. In that case no restart lambda is stored.
        s16 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            // The *2 locals are reassigned above, so Java does not allow a lambda to capture them.
            // These single-assignment copies can be captured.
            up4 modifier3 = modifier2;
            boolean enabled3 = enabled2;
            boolean readOnly3 = readOnly2;
            qk7 textStyle3 = textStyle2;
            cx2 label3 = label2;
            cx2 placeholder3 = placeholder2;
            cx2 leadingIcon3 = leadingIcon2;
            cx2 trailingIcon3 = trailingIcon2;
            cx2 prefix3 = prefix2;
            cx2 suffix3 = suffix2;
            cx2 supportingText3 = supportingText2;
            boolean isError3 = isError2;
            y78 visualTransformation3 = visualTransformation2;
            ys3 keyboardOptions3 = keyboardOptions2;
            vs3 keyboardActions3 = keyboardActions2;
            boolean singleLine3 = singleLine2;
            int maxLines3 = maxLines2;
            int minLines3 = minLines2;
            kt4 interactionSource3 = interactionSource2;
            qp6 shape3 = shape2;
            jh7 colors3 = colors2;
            // The lambda calls this function again with the resolved values, changed with bit 0
            // set, and the other masks passed through zl5.R. Because defaultMask is unchanged, a
            // later run can still replace the forwarded values with defaults. realChanged is not
            // used.
            scopeUpdate.d = (composer1, realChanged) -> {
                BackdropInputsKt.BackdropOutlinedTextField(
                        value2,
                        onValueChange2,
                        modifier3,
                        enabled3,
                        readOnly3,
                        textStyle3,
                        label3,
                        placeholder3,
                        leadingIcon3,
                        trailingIcon3,
                        prefix3,
                        suffix3,
                        supportingText3,
                        isError3,
                        visualTransformation3,
                        keyboardOptions3,
                        keyboardActions3,
                        singleLine3,
                        maxLines3,
                        minLines3,
                        interactionSource3,
                        shape3,
                        colors3,
                        (my0) composer1,
                        zl5.R(changed | 1),
                        zl5.R(changed1),
                        zl5.R(changed2),
                        defaultMask
                );
                return kz7.a;
            };
        }
    }

    /**
     * Draws text that reports clicks as text offsets. It records eight parameter fields in dirty
     * and skips when all of them match. Otherwise it applies defaults, remembers a layout state, a
     * pointer handler and a layout callback, and draws through BackdropText_N_ZyNsM with a
     * modifier that carries the handler.
     */
    public static final void BackdropClickableText_4YKlhWE(
            vj text,
            up4 modifier,
            qk7 textStyle,
            boolean softWrap,
            int overflow, int maxLines,
            ow2 onTextLayout,
            ow2 onClick,
            my0 composer,
            int changed, int defaultMask
    ) {
        // Copies for the parameters that receive defaults. textStyle is reassigned directly, which
        // is why it is copied later as style.
        up4 modifier2 = modifier;
        boolean softWrap2 = softWrap;
        int overflow2 = overflow;
        int maxLines2 = maxLines;
        ow2 onTextLayout2 = onTextLayout;
        int dirty = changed;
        // Throws NullPointerException when text or onClick is null. Neither parameter has a
        // default bit.
        text.getClass();
        onClick.getClass();
        gy2 composerImpl = (gy2) composer;
        composerImpl.Z(-673048510);

        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(text) ? 4 : 2;
        }

        if (
                (defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.f(modifier2) ? 32 : 16;
        }

        if (
                (defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.f(textStyle) ? 256 : 128;
        }

        if (
                (defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(softWrap2) ? 2048 : 1024;
        }

        if (
                (defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.d(overflow2) ? 16384 : 8192;
        }

        if (
                (defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.d(maxLines2) ? 131072 : 65536;
        }

        if (
                (defaultMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(onTextLayout2) ? 1048576 : 524288;
        }

        // onClick has no default, so its field is set only from h, to 8388608 or 4194304.
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(onClick) ? 8388608 : 4194304;
        }

        // 4793490 is the lower value of all eight fields summed (2 + 16 + 128 + … + 4194304). The
        // mask adds bit 0. Any field that took its higher value makes the body run.
        if (
                composerImpl.O(
                        dirty & 1, (dirty & 4793491) != 4793490))

        {
            // Unlike BackdropOutlinedTextField, there is no separate path that keeps passed values
            // here: defaults are applied on every run of the body.
            if (
                    (defaultMask & 2) != 0) {
                modifier2 = rp4.a;
            }

            if (
                    (defaultMask & 4) != 0) {
                textStyle = qk7.d;
            }

            if (
                    (defaultMask & 8) != 0) {
                softWrap2 = true;
            }

            if (
                    (defaultMask & 16) != 0) {
                overflow2 = 1;
            }

            if (
                    (defaultMask & 32) != 0) {
                maxLines2 = Integer.MAX_VALUE;
            }

            // ky0.a is the sentinel that L is compared with. Each remembered object below is
            // created and handed to h0 only when L returns it.
            wx6 emptySlot = ky0.a;
            if (
                    (defaultMask & 64) != 0) {
                // The default callback is a k1(22), built once. Otherwise the object returned by L
                // is used.
                Object rememberedLayoutCallback = composerImpl.L();
                if (rememberedLayoutCallback == emptySlot) {
                    rememberedLayoutCallback = new k1(22);
                    composerImpl.h0(rememberedLayoutCallback);
                }
                onTextLayout2 = (ow2) rememberedLayoutCallback;
            }

            // The layout state starts out from jm5.C(null). Until a layout result is stored, the
            // handler below finds null and calls nothing.
            Object layoutValue = composerImpl.L();
            if (layoutValue == emptySlot) {
                composerImpl.h0(layoutValue = jm5.C(null));
            }
            mu4 layoutState = (mu4) layoutValue;

            // This is true only when onClick's field (bits 22-24) equals 8388608, the value set
            // when h returned true. For example, a field of 4194304 keeps the handler already
            // returned by L.
            boolean onClickChanged = (dirty & 29360128) == 8388608;
            Object handlerValue = composerImpl.L();
            if (onClickChanged || handlerValue == emptySlot) {
                // The handler captures layoutState rather than a layout value. It therefore always
                // reads whatever layout was stored last, even when the handler itself is not
                // rebuilt.
                handlerValue = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
                        // Report the character offset under each tap
                        Object detection = le7.e(pointerScope, null, (pointerValue)
                                -> {
                            long position = ((h55) pointerValue).a;
                            tj7 result = (tj7) layoutState.getValue();
                            // A null result means no layout has been stored yet. The position is
                            // then dropped without calling onClick.
                            if (result != null) {
                                onClick.invoke(result.b.g(position));
                            }

                            return kz7.a;
                        }, continuation, 7);
                        return detection;
                    }
                };
                composerImpl.h0(handlerValue);
            }

            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerValue;

            tp5 semantics = da7.a;
            // The handler is attached through a ba7 built from text, onClick, the handler and 4,
            // chained onto the resolved modifier with d.
            up4 clickable = modifier2.d(new ba7(text, onClick, pointerInputEventHandler, 4));

            // The same test as onClickChanged, applied to onTextLayout's field (bits 19-21) and
            // its higher value 1048576.
            boolean onTextLayoutChanged = (dirty & 3670016) == 1048576;
            Object layoutCallback = composerImpl.L();
            if (onTextLayoutChanged || layoutCallback == emptySlot) {
                // xv gets the pair that updateTextLayout takes: the caller's callback and the
                // shared layout state.
                layoutCallback = new xv(onTextLayout2, layoutState, 0);
                composerImpl.h0(layoutCallback);
            }

            // Most arguments are zero or null. The last mask is the callee's own default mask. The
            // second mask moves fields into new positions: overflow (bits 13-15) shifts to 4-6,
            // softWrap (10-12) to 7-9, maxLines (16-18) to 10-12, and textStyle (7-9) to 22-24.
            // text's field passes through unchanged as dirty & 14.
            BackdropTextKt.BackdropText_N_ZyNsM(
                    text,
                    clickable,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    overflow2,
                    softWrap2,
                    maxLines2,
                    0,
                    null,
                    (ow2) layoutCallback,
                    textStyle,
                    false,
                    false,
                    composerImpl,
                    dirty & 14,
                    dirty >> 9 & 112 | dirty >> 3 & 896 | dirty >> 6 & 7168 | dirty << 15 & 29360128,
                    837628
            );
        } else {
            composerImpl.R();
        }

        s16 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            // style is needed because textStyle was reassigned, so the lambda cannot capture it.
            up4 modifier3 = modifier2;
            qk7 style = textStyle;
            boolean softWrap3 = softWrap2;
            int overflow3 = overflow2;
            int maxLines3 = maxLines2;
            ow2 onTextLayout3 = onTextLayout2;
            // Restarts with the resolved values, changed with bit 0 set via zl5.R, and the
            // original defaultMask.
            scopeUpdate.d = (composer1, realChanged) -> {
                BackdropInputsKt.BackdropClickableText_4YKlhWE(
                        text,
                        modifier3,
                        style,
                        softWrap3,
                        overflow3,
                        maxLines3,
                        onTextLayout3,
                        onClick,
                        (my0) composer1,
                        zl5.R(changed | 1),
                        defaultMask
                );
                return kz7.a;
            };
        }
    }

    /**
     * Takes a text layout result, stores it in the shared state, then forwards it to the caller's
     * callback. A null result throws NullPointerException before either step.
     */
    public static kz7 updateTextLayout(
            ow2 onTextLayout, mu4 layoutState, tj7 layoutResult) {
        layoutResult.getClass();
        // The value is stored before the callback runs, so the callback and any later pointer
        // event see the same layout.
        layoutState.setValue(layoutResult);
        onTextLayout.invoke(layoutResult);
        return kz7.a;
    }

    /**
     * Accepts a layout result and only rejects null. It does nothing else.
     */
    public static kz7 ignoreTextLayout(
            tj7 layoutResult) {
        layoutResult.getClass();
        return kz7.a;
    }

    /**
     * Draws the field itself through g93.b. With a backdrop, the text style and field colors are
     * rebuilt around contentColor and accent. Without one, the given textStyle and colors are used
     * as passed.
     */
    public static kz7 renderOutlinedTextFieldContent(
            String value,
            ow2 onValueChange,
            boolean enabled,
            boolean readOnly,
            BackdropContext backdrop,
            qk7 textStyle,
            long contentColor,
            cx2 label, cx2 placeholder,
            cx2 leadingIcon, cx2 trailingIcon,
            cx2 prefix, cx2 suffix,
            cx2 supportingText, boolean isError,
            y78 visualTransformation, ys3 keyboardOptions,
            vs3 keyboardActions, boolean singleLine,
            int maxLines, int minLines, kt4 interactionSource,
            qp6 shape, jh7 colors, long accent,
            my0 composer, int changed
    ) {
        gy2 composerImpl = (gy2) composer;
        // The body is skipped when the low two bits of changed equal 2. For example, changed = 2
        // sends control to R(), while changed = 0 draws the field.
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            qk7 renderedTextStyle2;
            if (backdrop != null) {
                // Only the text color and jp6.d are supplied to qk7.a. An enabled field uses
                // contentColor. A disabled one uses ws0.b(0.62F, contentColor).
                renderedTextStyle2 = qk7.a(
                        textStyle,
                        (
                                enabled
                                        ? contentColor
                                        : ws0.b(0.62F, contentColor)
                        ),
                        0L,
                        null,
                        null,
                        0L,
                        jp6.d,
                        0L,
                        null,
                        null,
                        16769022
                );
            } else {
                renderedTextStyle2 = textStyle;
            }

            jh7 renderedColors2;
            if (backdrop != null) {
                composerImpl.X(-1199291046);
                // Several slots use ws0.b(0.38F, contentColor), and four slots take ws0.j.
                long disabledContent = ws0.b(0.38F, contentColor);
                long transparent = ws0.j;
                uu1 colorSchemeLocal = dt0.a;
                // Starts from the passed colors and overrides many slots with contentColor,
                // accent, field w of the dt0.a scheme, and ws0.b results at 0.72F, 0.38F, 0.36F
                // and 0.16F. Four slots go through wallpaperPanelColor_ek8zF_U. The last constant
                // is qk7-independent and is passed as given.
                renderedColors2 = jh7.c(
                        colors,
                        contentColor,
                        contentColor,
                        disabledContent,
                        contentColor,
                        transparent,
                        transparent,
                        transparent,
                        transparent,
                        accent,
                        (
                                (bt0) composerImpl.j(colorSchemeLocal)
                        ).w,
                        null,
                        WallpaperUiPolicyKt.wallpaperPanelColor_ek8zF_U(accent, composerImpl, 0),
                        WallpaperUiPolicyKt.wallpaperPanelColor_ek8zF_U(ws0.b(0.36F, contentColor), composerImpl, 0),
                        WallpaperUiPolicyKt.wallpaperPanelColor_ek8zF_U(ws0.b(0.16F, contentColor), composerImpl, 0),
                        WallpaperUiPolicyKt.wallpaperPanelColor_ek8zF_U(
                                (
                                        (bt0) composerImpl.j(colorSchemeLocal)
                                ).w,
                                composerImpl,
                                0
                        ),
                        accent,
                        contentColor,
                        ws0.b(0.38F, contentColor),
                        (
                                (bt0) composerImpl.j(colorSchemeLocal)
                        ).w,
                        ws0.b(0.72F, contentColor),
                        ws0.b(0.72F, contentColor),
                        ws0.b(0.38F, contentColor),
                        ws0.b(0.72F, contentColor),
                        -2139126784
                );
                composerImpl.p(false);
            } else {
                composerImpl.X(-1199253772);
                composerImpl.p(false);
                // Without a backdrop, the caller's colors are used as they are. The preceding X/p
                // pair still runs with its own key.
                renderedColors2 = colors;
            }

            // The modifier slot is given null. The sizing modifier is applied to the
            // WallpaperGlass panel in BackdropOutlinedTextField instead.
            g93.b(
                    value,
                    onValueChange,
                    null,
                    enabled,
                    readOnly,
                    renderedTextStyle2,
                    label, placeholder,
                    leadingIcon, trailingIcon,
                    prefix, suffix, supportingText,
                    isError, visualTransformation,
                    keyboardOptions, keyboardActions,
                    singleLine, maxLines, minLines,
                    interactionSource, shape,
                    renderedColors2,
                    composerImpl,
                    0, 0,
                    4
            );
        } else {
            composerImpl.R();
        }

        return kz7.a;
    }

    /**
     * Composes a wv with every argument forwarded and 0 as the last value, instead of the 1 used
     * in BackdropOutlinedTextField. uk0.a sets getLocalBackdrop() to null around it. The backdrop
     * parameter itself still travels inside the wv.
     */
    public static kz7 provideOutlinedTextFieldBackdrop(
            String value,
            ow2 onValueChange,
            boolean enabled,
            boolean readOnly,
            BackdropContext backdrop,
            qk7 textStyle,
            long contentColor,
            cx2 label, cx2 placeholder,
            cx2 leadingIcon, cx2 trailingIcon,
            cx2 prefix, cx2 suffix,
            cx2 supportingText, boolean isError,
            y78 visualTransformation, ys3 keyboardOptions,
            vs3 keyboardActions, boolean singleLine,
            int maxLines, int minLines, kt4 interactionSource,
            qp6 shape, jh7 colors, long accent,
            my0 composer, int changed
    ) {
        gy2 composerImpl = (gy2) composer;
        // The same skip rule as renderOutlinedTextFieldContent: the low two bits of changed equal
        // to 2 means nothing is composed.
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            // The field content is composed with no backdrop provided
            uk0.a(
                    BackdropContrastKt.getLocalBackdrop().a(null),
                    cq0.z(
                            1156292622,
                            new wv(
                                    value,
                                    onValueChange,
                                    enabled,
                                    readOnly,
                                    backdrop,
                                    textStyle,
                                    contentColor,
                                    label,
                                    placeholder,
                                    leadingIcon,
                                    trailingIcon,
                                    prefix,
                                    suffix,
                                    supportingText,
                                    isError,
                                    visualTransformation,
                                    keyboardOptions,
                                    keyboardActions,
                                    singleLine,
                                    maxLines,
                                    minLines,
                                    interactionSource,
                                    shape,
                                    colors,
                                    accent,
                                    0
                            ),
                            composerImpl
                    ),
                    composerImpl,
                    BackdropContext.$stable | 56
            );
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }
}
