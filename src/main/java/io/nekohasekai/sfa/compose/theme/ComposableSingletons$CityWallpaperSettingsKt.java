/*
 * Holds eight composable lambdas for the city wallpaper settings: seven show a localized string
 * through pj7.b, and one shows a motion toggle bound to CityWallpapers. Each field wraps a cw0 or
 * m2 instance in an xv0 created once when the class loads, and the getters hand out those shared
 * instances. The static methods a to h forward to the bodies. Every body renders only when
 * composerImpl.O returns true and calls R otherwise.
 */
package io.nekohasekai.sfa.compose.theme;

import io.nekohasekai.sfa.R;

import unnamed.a14;
import unnamed.bm5;
import unnamed.cw0;
import unnamed.cx2;
import unnamed.dx2;
import unnamed.gy2;
import unnamed.ky0;
import unnamed.kz7;
import unnamed.m2;
import unnamed.my0;
import unnamed.ow2;
import unnamed.ox2;
import unnamed.pj7;
import unnamed.qc6;
import unnamed.sa7;
import unnamed.xv0;

public final class ComposableSingletons$CityWallpaperSettingsKt {
    public static final ComposableSingletons$CityWallpaperSettingsKt INSTANCE = new ComposableSingletons$CityWallpaperSettingsKt();
    /**
     * The third xv0 argument repeats the number in the field name, negative for names with a
     * leading underscore.
     */
    private static cx2 lambda$667036260 = new xv0(new cw0(10), false, 667036260);
    private static dx2 _lambda$_1474391413 = new xv0(new m2(15), false, -1474391413);
    private static cx2 _lambda$_560309744 = new xv0(new cw0(11), false, -560309744);
    private static cx2 lambda$2139623329 = new xv0(new cw0(12), false, 2139623329);
    private static dx2 lambda$72977463 = new xv0(new m2(16), false, 72977463);
    private static cx2 _lambda$_860272883 = new xv0(new cw0(13), false, -860272883);
    private static cx2 lambda$788246058 = new xv0(new cw0(14), false, 788246058);
    private static cx2 lambda$455602920 = new xv0(new cw0(15), false, 455602920);

    /**
     * The letters map to bodies as follows: a is the city label (-560309744), b the empty-list
     * text, c the search label, d the platform cancel label, e the motion label, f the motion
     * toggle, g the second city label (667036260) and h the motion detail text.
     */
    public static kz7 a(my0 composer, int changed) {
        return lambda__560309744$lambda$0(composer, changed);
    }

    public static kz7 b(a14 scope, my0 composer, int changed) {
        return lambda_72977463$lambda$0(scope, composer, changed);
    }

    public static kz7 c(my0 composer, int changed) {
        return lambda_2139623329$lambda$0(composer, changed);
    }

    public static kz7 d(qc6 scope, my0 composer, int changed) {
        return lambda__1474391413$lambda$0(scope, composer, changed);
    }

    public static kz7 e(my0 composer, int changed) {
        return lambda__860272883$lambda$0(composer, changed);
    }

    public static kz7 f(my0 composer, int changed) {
        return lambda_455602920$lambda$0(composer, changed);
    }

    public static kz7 g(my0 composer, int changed) {
        return lambda_667036260$lambda$0(composer, changed);
    }

    public static kz7 h(my0 composer, int changed) {
        return lambda_788246058$lambda$0(composer, changed);
    }

    /**
     * Shows R.string.city_wallpaper_search, read through bm5.H. All seven text bodies pass zero,
     * null or false for the other pj7.b arguments and 262142 as the last one.
     */
    private static final kz7 lambda_2139623329$lambda$0(my0 composer, int changed) {
        gy2 composerImpl = (gy2) composer;
        // The second O argument is false only when the two low bits of changed equal 2.
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            pj7.b(bm5.H(composerImpl, R.string.city_wallpaper_search), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 lambda_455602920$lambda$0(my0 composer, int changed) {
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            CityWallpapers wallpapers = CityWallpapers.INSTANCE;
            boolean motion = wallpapers.getMotion();
            // Any value from L() other than ky0.a is cast to ow2 and used as the callback. Only on
            // ky0.a is a new reference built and handed to h0.
            Object onMotionChange = composerImpl.L();
            if (onMotionChange == ky0.a) {
                // Reference to CityWallpapers.chooseMotion, remembered across recompositions.
                final class _CityWallpaperSettingsKt$lambda$455602920$1$1$1 extends ox2 implements ow2 {
                    public _CityWallpaperSettingsKt$lambda$455602920$1$1$1(Object target) {
                        super(1, 0, CityWallpapers.class, target, "chooseMotion", "chooseMotion(Z)V");
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke(((Boolean) value).booleanValue());
                        return kz7.a;
                    }

                    public final void invoke(boolean z) {
                        ((CityWallpapers) receiver).chooseMotion(z);
                    }
                }
                onMotionChange = new _CityWallpaperSettingsKt$lambda$455602920$1$1$1(wallpapers);
                composerImpl.h0(onMotionChange);
            }
            // Passes the motion flag read above with the callback, so a toggle reaches
            // chooseMotion.
            sa7.a(motion, (ow2) onMotionChange, null, false, null, composerImpl, 0);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 lambda_667036260$lambda$0(my0 composer, int changed) {
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            pj7.b(bm5.H(composerImpl, R.string.city_wallpaper_city), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 lambda_72977463$lambda$0(a14 scope, my0 composer, int changed) {
        gy2 composerImpl = (gy2) composer;
        // Bodies that take a scope parameter test changed & 0x11 against 16 instead, so the false
        // case is the 16 bit set with the 1 bit clear.
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            pj7.b(bm5.H(composerImpl, R.string.city_wallpaper_empty), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 lambda_788246058$lambda$0(my0 composer, int changed) {
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            pj7.b(bm5.H(composerImpl, R.string.city_wallpaper_motion_detail), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 lambda__1474391413$lambda$0(qc6 scope, my0 composer, int changed) {
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(changed & 1, (changed & 0x11) != 16)) {
            // Uses the platform android.R.string.cancel rather than an app resource.
            pj7.b(bm5.H(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 lambda__560309744$lambda$0(my0 composer, int changed) {
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            pj7.b(bm5.H(composerImpl, R.string.city_wallpaper_city), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 lambda__860272883$lambda$0(my0 composer, int changed) {
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            pj7.b(bm5.H(composerImpl, R.string.city_wallpaper_motion), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    public final dx2 getLambda$_1474391413$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1474391413;
    }

    public final cx2 getLambda$_560309744$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_560309744;
    }

    public final cx2 getLambda$_860272883$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_860272883;
    }

    public final cx2 getLambda$2139623329$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$2139623329;
    }

    public final cx2 getLambda$455602920$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$455602920;
    }

    public final cx2 getLambda$667036260$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$667036260;
    }

    public final dx2 getLambda$72977463$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$72977463;
    }

    public final cx2 getLambda$788246058$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$788246058;
    }
}
