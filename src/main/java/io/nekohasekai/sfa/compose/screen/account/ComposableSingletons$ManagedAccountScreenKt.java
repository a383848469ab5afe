/*
 * Holds the fixed composable pieces of the managed account screen: the account title, the back
 * icon, the cancel label, and the unlink dialog's title and message. Each piece is a static xv0
 * wrapper created once and exposed through a getLambda getter. Behind each wrapper is a private
 * lambda body that either emits its content through the composer or skips. Every body except the
 * back icon resolves a string resource through bm5.H and hands it to BackdropText. The back icon
 * instead passes an icon and its back description to BackdropIcon. The public forwarding methods
 * give outside code direct access to those bodies.
 */
package io.nekohasekai.sfa.compose.screen.account;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.bm5;
import unnamed.cx2;
import unnamed.dx2;
import unnamed.gy2;
import unnamed.kz7;
import unnamed.my0;
import unnamed.pw0;
import unnamed.qc6;
import unnamed.qw0;
import unnamed.uk8;
import unnamed.xv0;

public final class ComposableSingletons$ManagedAccountScreenKt {
    public static final ComposableSingletons$ManagedAccountScreenKt INSTANCE = new ComposableSingletons$ManagedAccountScreenKt();
    /**
     * The integer given to each xv0 matches the number in its body method's name, which is how
     * each field pairs with its body. The wrapped pw0 and qw0 are built with distinct indexes: 6
     * to 9 and 13.
     */
    private static cx2 accountTitleLambda = new xv0(new pw0(6), false, -469642118);
    private static cx2 backIconLambda = new xv0(new pw0(7), false, -1974850278);
    /**
     * This is the only piece typed dx2 rather than cx2, matching its body's extra qc6 scope
     * parameter.
     */
    private static dx2 cancelButtonLambda = new xv0(new qw0(13), false, 1320901271);
    private static cx2 unlinkTitleLambda = new xv0(new pw0(8), false, -507619045);
    private static cx2 unlinkMessageLambda = new xv0(new pw0(9), false, -335204964);

    /**
     * Each of the five public methods only forwards its arguments to the private body of the same
     * number.
     */
    public static kz7 unlinkTitleContent(my0 composer, int changed) {
        return lambda__507619045$lambda$0(composer, changed);
    }

    public static kz7 unlinkMessageContent(my0 composer, int changed) {
        return lambda__335204964$lambda$0(composer, changed);
    }

    public static kz7 backIconContent(my0 composer, int changed) {
        return lambda__1974850278$lambda$0(composer, changed);
    }

    public static kz7 accountTitleContent(my0 composer, int changed) {
        return lambda__469642118$lambda$0(composer, changed);
    }

    public static kz7 cancelContent(qc6 scope, my0 composer, int changed) {
        return lambda_1320901271$lambda$0(scope, composer, changed);
    }

    /**
     * scope must be non-null, because getClass throws before anything is composed.
     */
    private static final kz7 lambda_1320901271$lambda$0(qc6 scope, my0 composer, int changed) {
        scope.getClass();
        // Because of the extra scope parameter, the check reads bits 0 and 4 of changed (mask
        // 0x11). It skips only when they equal 16: changed 16 skips, while 17 or 0 composes.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(forceFlag, shouldCompose)) {
            // The last argument, 524286, is 2^19 minus 2, which sets bits 1 to 18. So all 18
            // parameters after the text take their defaults, matching the 18 placeholder values
            // passed.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
        } else {
            // Skip branch: R() is called instead of emitting anything.
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 lambda__1974850278$lambda$0(my0 composer, int changed) {
        // Skips only when the two low bits of changed equal 2, so changed 0, 1 or 3 composes. Bit
        // 0 is passed to O as a separate flag.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(forceFlag, shouldCompose)) {
            // Mask 28 is binary 11100, so the three parameters after the icon and its description
            // use their defaults.
            BackdropIconKt.BackdropIcon_uDo3WH8(uk8.s(), bm5.H(composerImpl, R.string.content_description_back), null,
                    0L, false, composerImpl, 0, 28);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 lambda__335204964$lambda$0(my0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(forceFlag, shouldCompose)) {
            // Same call shape as the title bodies: per mask 524286, only the unlink message string
            // is passed explicitly.
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composerImpl, R.string.kone_account_unlink_message), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl,
                    0, 0, 524286);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 lambda__469642118$lambda$0(my0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(forceFlag, shouldCompose)) {
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composerImpl, R.string.kone_account), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0, 0, 524286);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 lambda__507619045$lambda$0(my0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(forceFlag, shouldCompose)) {
            BackdropTextKt.BackdropText_edWjEy0(bm5.H(composerImpl, R.string.kone_account_unlink_title), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composerImpl, 0,
                    0, 524286);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    /**
     * Each getter returns the same cached wrapper instance on every call.
     */
    public final cx2 getLambda$_469642118$sing_box_KOne_share_1_0_0_otherRelease() {
        return accountTitleLambda;
    }

    public final cx2 getLambda$_1974850278$sing_box_KOne_share_1_0_0_otherRelease() {
        return backIconLambda;
    }

    public final dx2 getLambda$1320901271$sing_box_KOne_share_1_0_0_otherRelease() {
        return cancelButtonLambda;
    }

    public final cx2 getLambda$_507619045$sing_box_KOne_share_1_0_0_otherRelease() {
        return unlinkTitleLambda;
    }

    public final cx2 getLambda$_335204964$sing_box_KOne_share_1_0_0_otherRelease() {
        return unlinkMessageLambda;
    }
}
