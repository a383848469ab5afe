/*
 * Holds three static cx2 values, each an xv0 wrapping an hw0 with a fixed key, and three draw
 * bodies for the device management screen: the "Device management" title, a back icon and a
 * refresh icon. The public getters hand out the stored values. The public lambda methods forward
 * straight to the private bodies.
 */
package io.nekohasekai.sfa.compose.screen.devices;

import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.cx2;
import unnamed.gy2;
import unnamed.hw0;
import unnamed.kz7;
import unnamed.my0;
import unnamed.rm5;
import unnamed.uk8;
import unnamed.xv0;

public final class ComposableSingletons$DeviceManagementScreenKt {
    public static final ComposableSingletons$DeviceManagementScreenKt INSTANCE = new ComposableSingletons$DeviceManagementScreenKt();

    /**
     * The third xv0 argument repeats the number in the field name, with a negative key written as
     * a leading underscore in the next field's name.
     */
    private static cx2 lambda$1302208233 = new xv0(new hw0(25), false, 1302208233);

    private static cx2 _lambda$_600203383 = new xv0(new hw0(26), false, -600203383);

    private static cx2 lambda$1306994299 = new xv0(new hw0(27), false, 1306994299);

    public static kz7 backIcon$lambda$2(my0 scope, int i) {
        return lambda__600203383$lambda$0(scope, i);
    }

    private static final kz7 lambda__600203383$lambda$0(my0 scope, int i) {
        gy2 composer = (gy2) scope;
        // The call gets bit 0 of i and whether i's two low bits differ from 2; when it returns
        // false nothing is drawn and composer.R() runs instead, the same pattern the title and
        // refresh bodies use.
        if (composer.O(i & 1, (i & 3) != 2)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(uk8.s(), "Back", null, 0L, false, composer, 48, 28);
        } else {
            composer.R();
        }
        return kz7.a;
    }

    public static kz7 deviceManagementTitle$lambda$0(my0 scope, int i) {
        return lambda_1302208233$lambda$0(scope, i);
    }

    private static final kz7 lambda_1302208233$lambda$0(my0 scope, int i) {
        gy2 composer = (gy2) scope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0("Device management", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 6, 0, 524286);
        } else {
            composer.R();
        }
        return kz7.a;
    }

    public static kz7 refreshIcon$lambda$1(my0 scope, int i) {
        return lambda_1306994299$lambda$0(scope, i);
    }

    private static final kz7 lambda_1306994299$lambda$0(my0 scope, int i) {
        gy2 composer = (gy2) scope;
        if (composer.O(i & 1, (i & 3) != 2)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(rm5.i(), "Refresh", null, 0L, false, composer, 48, 28);
        } else {
            composer.R();
        }
        return kz7.a;
    }

    public final cx2 getLambda$_600203383$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_600203383;
    }

    public final cx2 getLambda$1302208233$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1302208233;
    }

    public final cx2 getLambda$1306994299$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1306994299;
    }
}
