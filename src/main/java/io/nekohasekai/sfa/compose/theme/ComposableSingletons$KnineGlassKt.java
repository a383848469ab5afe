/*
 * Holds one shared composable lambda, an xv0 around mw0(23) built with its field-name number and
 * exposed by its getter; a forwards to the body.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.cx2;
import unnamed.gy2;
import unnamed.kz7;
import unnamed.mw0;
import unnamed.my0;
import unnamed.v30;
import unnamed.xv0;

public final class ComposableSingletons$KnineGlassKt {
    public static final ComposableSingletons$KnineGlassKt INSTANCE = new ComposableSingletons$KnineGlassKt();
    private static cx2 lambda$1644102921 = new xv0(new mw0(23), false, 1644102921);

    public static kz7 a(my0 composer, int changed) {
        return lambda_1644102921$lambda$0(composer, changed);
    }

    /**
     * Calls v30.a.a with null and zero arguments and 196608 last when composerImpl.O returns true,
     * and R otherwise. The test is false only when the two low bits of changed equal 2.
     */
    private static final kz7 lambda_1644102921$lambda$0(my0 composer, int changed) {
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
            v30.a.a(null, 0.0f, 0.0f, null, 0L, composerImpl, 196608);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    public final cx2 getLambda$1644102921$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1644102921;
    }
}
