/*
 * Draws an icon through se3.a, choosing its colour from the current LocalBackdrop value. dirty
 * collects per-parameter flags from n and from composerImpl checks, and n2 marks which of
 * modifier, accent and tint take defaults. With no backdrop the accent is drawn as given. With a
 * backdrop, a base colour from the wallpaper theme or the accent goes through
 * KninePalette.stableForeground. Every exit stores a vv built from the same arguments on the scope
 * returned by s().
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.bt0;
import unnamed.dt0;
import unnamed.gy2;
import unnamed.hq0;
import unnamed.ih3;
import unnamed.kz7;
import unnamed.my0;
import unnamed.rp4;
import unnamed.s16;
import unnamed.se3;
import unnamed.t41;
import unnamed.up4;
import unnamed.vv;
import unnamed.ws0;
import unnamed.zl5;

public final class BackdropIconKt {
    /**
     * Draws an icon whose colour is adjusted for contrast against the current backdrop. Without a
     * backdrop the icon is drawn with the given colour unchanged.
     */
    public static final void BackdropIcon_uDo3WH8(ih3 icon, String contentDescription, up4 modifier, long accent, boolean tint, my0 composer, int n, int n2) {
        gy2 composerImpl = (gy2) composer;
        composerImpl.Z(-634484749);
        int dirty;
        // Each parameter owns a group of bits in dirty: 6, 0x30, 0x180, 0xc00 and 0x6000. When the
        // caller's group in n is zero, the group gets its higher or lower flag according to the
        // composerImpl check.
        if ((n & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composerImpl.f(contentDescription) ? 32 : 16;
        }
        int modifierDefault = n2 & 4;
        if (modifierDefault != 0) {
            // A defaulted parameter fills both bits of its group, so the lower bit tested by the
            // skip check below is always present.
            dirty |= 0x180;
        } else if ((n & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            // accent gets 2048 only when n2 does not default it and composerImpl.e accepts it;
            // otherwise it gets 1024.
            dirty |= (n2 & 8) == 0 && composerImpl.e(accent) ? 2048 : 1024;
        }
        int tintDefault = n2 & 0x10;
        if (tintDefault != 0) {
            dirty |= 0x6000;
        } else if ((n & 0x6000) == 0) {
            dirty |= composerImpl.g(tint) ? 16384 : 8192;
        }
        s16 scope;
        // The second argument is false only when the 2, 16, 128, 1024 and 8192 bits of dirty are
        // all set and the 1 bit is clear.
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.T();
            // When bit 1 of n is set and y() is false, the passed values are kept and no defaults
            // are applied. The restart lambdas hand zl5.R(n | 1) back as n.
            if ((n & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                if ((n2 & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = rp4.a;
                }
                if ((n2 & 8) != 0) {
                    accent = ((ws0) composerImpl.j(t41.a)).a;
                    dirty &= ~0x1c00;
                }
                if (tintDefault != 0) {
                    tint = false;
                }
            }
            composerImpl.q();
            if (composerImpl.j(BackdropContrastKt.getLocalBackdrop()) == null) {
                // No backdrop: draw a plain icon.
                composerImpl.X(216128960);
                // The mask 0x1ffe forwards the flags of icon, contentDescription, modifier and
                // accent, because all four reach se3.a unchanged.
                se3.a(icon, contentDescription, modifier, accent, composerImpl, dirty & 0x1ffe, 0);
                composerImpl.p(false);
                scope = composerImpl.s();
                if (scope != null) {
                    scope.d = new vv(icon, contentDescription, modifier, accent, tint, n, n2, 0);
                }
                return;
            }
            composerImpl.X(216266383);
            composerImpl.p(false);
            // Read again after the branch. A null here ends the call, tagging the scope's vv with
            // 1 and drawing nothing.
            BackdropContext backdropContext = (BackdropContext) composerImpl.j(BackdropContrastKt.getLocalBackdrop());
            if (backdropContext == null) {
                scope = composerImpl.s();
                if (scope != null) {
                    scope.d = new vv(icon, contentDescription, modifier, accent, tint, n, n2, 1);
                }
                return;
            }
            long ink;
            // When ordinaryBackdropInk returns true, the theme accent (if tint) or the theme ink
            // replaces the caller's accent as the base colour.
            if (BackdropTextKt.ordinaryBackdropInk__OWjLjI(accent, ((bt0) composerImpl.j(dt0.a)).q)) {
                WallpaperTheme theme = backdropContext.getTheme();
                ink = hq0.b(tint ? theme.getAccent() : theme.getInk());
            } else {
                ink = accent;
            }
            // The base is made opaque before stableForeground adjusts it against the theme, with
            // 3.4 as its third argument. The draw forwards only dirty & 0x3fe, dropping accent's
            // flags because a derived colour is passed instead.
            long foreground = hq0.b(KninePalette.INSTANCE.stableForeground(hq0.I(ws0.b(1.0f, ink)),
                    backdropContext.getTheme(), 3.4f));
            // Keep the original alpha on the contrast-safe colour.
            se3.a(icon, contentDescription, modifier, ws0.b(ws0.c(accent), foreground), composerImpl, dirty & 0x3fe, 0);
        } else {
            composerImpl.R();
        }
        scope = composerImpl.s();
        if (scope != null) {
            scope.d = new vv(icon, contentDescription, modifier, accent, tint, n, n2, 2);
        }
    }

    /**
     * Re-enters BackdropIcon with the stored arguments and zl5.R(n | 1) as n, and returns kz7.a.
     * changed is not read, and the other two lambdas are identical.
     */
    private static final kz7 BackdropIcon_uDo3WH8$lambda$0(ih3 icon, String contentDescription, up4 modifier, long accent,
            boolean tint, int n, int n2, my0 composer, int changed) {
        BackdropIcon_uDo3WH8(icon, contentDescription, modifier, accent, tint, composer, zl5.R(n | 1), n2);
        return kz7.a;
    }

    private static final kz7 BackdropIcon_uDo3WH8$lambda$1(ih3 icon, String contentDescription, up4 modifier, long accent,
            boolean tint, int n, int n2, my0 composer, int changed) {
        BackdropIcon_uDo3WH8(icon, contentDescription, modifier, accent, tint, composer, zl5.R(n | 1), n2);
        return kz7.a;
    }

    private static final kz7 BackdropIcon_uDo3WH8$lambda$2(ih3 icon, String contentDescription, up4 modifier, long accent,
            boolean tint, int n, int n2, my0 composer, int changed) {
        BackdropIcon_uDo3WH8(icon, contentDescription, modifier, accent, tint, composer, zl5.R(n | 1), n2);
        return kz7.a;
    }

    /**
     * a, b and c forward to lambdas 2, 0 and 1 respectively.
     */
    public static kz7 a(ih3 icon, String contentDescription, up4 modifier, long accent, boolean tint, int n, int n2,
            my0 composer, int changed) {
        return BackdropIcon_uDo3WH8$lambda$2(icon, contentDescription, modifier, accent, tint, n, n2, composer, changed);
    }

    public static kz7 b(ih3 icon, String contentDescription, up4 modifier, long accent, boolean tint, int n, int n2,
            my0 composer, int changed) {
        return BackdropIcon_uDo3WH8$lambda$0(icon, contentDescription, modifier, accent, tint, n, n2, composer, changed);
    }

    public static kz7 c(ih3 icon, String contentDescription, up4 modifier, long accent, boolean tint, int n, int n2,
            my0 composer, int changed) {
        return BackdropIcon_uDo3WH8$lambda$1(icon, contentDescription, modifier, accent, tint, n, n2, composer, changed);
    }
}
