/*
 * Builds the upload traffic card. UploadTrafficCard works out from $changed and $default which
 * arguments need checking, then either emits a BackdropCard whose content block draws the body or
 * skips it, and at the end stores a RestartBlock carrying the same arguments. The body opens an
 * outer node, nests a header row holding icon and title, closes that row, then adds the speed, the
 * formatted total and a LineChart of samples before closing the outer node. invokeContent and
 * invokeRestart are public entry points that forward to the two private bodies.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.LineChartKt;
import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import java.util.List;

import unnamed.ContentBlock;
import unnamed.RestartBlock;
import unnamed.bm5;
import unnamed.bt0;
import unnamed.cq0;
import unnamed.dt0;
import unnamed.dv3;
import unnamed.dz3;
import unnamed.f00;
import unnamed.gy2;
import unnamed.hn7;
import unnamed.hx7;
import unnamed.ih3;
import unnamed.iv4;
import unnamed.ix0;
import unnamed.j06;
import unnamed.ju6;
import unnamed.jx7;
import unnamed.kz7;
import unnamed.lt0;
import unnamed.mm5;
import unnamed.my0;
import unnamed.nt0;
import unnamed.oc6;
import unnamed.ot0;
import unnamed.pc6;
import unnamed.qk7;
import unnamed.qs2;
import unnamed.rp4;
import unnamed.s16;
import unnamed.so0;
import unnamed.sq0;
import unnamed.up4;
import unnamed.uu1;
import unnamed.xp;
import unnamed.yi5;
import unnamed.zl5;
import unnamed.zm7;

public final class UploadTrafficCardKt {
    private static final kz7 UploadTrafficCardContentBody(String speed, String total, List<Float> samples, ot0 columnScope, my0 scope, int $changed) {
        // The mask 17 joins bits 16 and 1, so a $changed of 16 in those bits gives false while 0,
        // 1 or 17 give true; composerImpl.O gets this together with bit 1 and decides between
        // composing and calling R.
        boolean shouldCompose = ($changed & 17) != 16;
        gy2 composerImpl = (gy2) scope;
        if (composerImpl.O($changed & 1, shouldCompose)) {
            rp4 companion = rp4.a;
            up4 paddedModifier = iv4.s(ju6.d(companion, 1.0f), 16.0f);
            RowMeasurePolicyHolder:
            {
            }
            nt0 outerPolicy = lt0.a(xp.c, j06.j0, composerImpl, 0);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            yi5 outerLocals = composerImpl.l();
            up4 outerModifier = sq0.E(composerImpl, paddedModifier);
            // Each node here follows the same steps: read the key hash and locals, build the
            // modifier, call b0, then create the node with k(nodeFactory) while composerImpl.S is
            // set or reuse it with k0 otherwise, and finally write policy, locals, key hash and
            // modifier.
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            dv3 nodeFactory = dz3.P0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            ix0 setPolicy = j06.t0;
            zm7.w(composerImpl, setPolicy, outerPolicy);
            ix0 setLocals = j06.s0;
            zm7.w(composerImpl, setLocals, outerLocals);
            Integer outerKey = Integer.valueOf(outerKeyHash);
            ix0 setKeyHash = j06.u0;
            zm7.w(composerImpl, setKeyHash, outerKey);
            zm7.u(composerImpl);
            ix0 setModifier = j06.r0;
            zm7.w(composerImpl, setModifier, outerModifier);
            // Header line: upload icon followed by the title
            f00 alignment = j06.h0;
            pc6 innerPolicy = oc6.a(xp.a, alignment, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            yi5 innerLocals = composerImpl.l();
            up4 innerModifier = sq0.E(composerImpl, companion);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            zm7.w(composerImpl, setPolicy, innerPolicy);
            zm7.w(composerImpl, setLocals, innerLocals);
            so0.m(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            zm7.w(composerImpl, setModifier, innerModifier);
            ih3 icon = hn7.k();
            up4 iconModifier = ju6.i(companion, 20.0f);
            uu1 localColors = dt0.a;
            // Icon and chart both use field a of the colors read from dt0.a, so they share one
            // tint.
            BackdropIconKt.BackdropIcon_uDo3WH8(icon, null, iconModifier, ((bt0) composerImpl.j(localColors)).a, false, composerImpl, 432, 16);
            // The gap after the icon is built with ju6.m, while the gaps between the stacked rows
            // below use ju6.e.
            mm5.d(composerImpl, ju6.m(companion, 8.0f));
            String upload = bm5.H(composerImpl, R.string.upload);
            uu1 localTypography = jx7.a;
            qk7 titleStyle = ((hx7) composerImpl.j(localTypography)).m;
            BackdropTextKt.BackdropText_edWjEy0(upload, null, 0L, 0L, null, qs2.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, false, false, composerImpl, 196608, 0, 458718);
            // Closes the header row; the texts and chart that follow go into the outer node, which
            // the second p(true) closes, so these calls must stay paired with the node openings.
            composerImpl.p(true);
            mm5.d(composerImpl, ju6.e(companion, 8.0f));
            // Speed and total styles are copies of typography fields g and o made through qk7.a
            // with the same mask, not the raw styles.
            qk7 speedStyle = qk7.a(((hx7) composerImpl.j(localTypography)).g, 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151);
            qs2 speedWeight = qs2.c0;
            BackdropTextKt.BackdropText_edWjEy0(speed, null, ((bt0) composerImpl.j(localColors)).q, 0L, null, speedWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, speedStyle, false, false, composerImpl, 196608, 0, 458714);
            // The total text comes from R.string.knine_total with total as its only format
            // argument.
            String totalText = bm5.G(R.string.knine_total, new Object[]{total}, composerImpl);
            qk7 totalStyle = qk7.a(((hx7) composerImpl.j(localTypography)).o, 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151);
            BackdropTextKt.BackdropText_edWjEy0(totalText, null, ((bt0) composerImpl.j(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, false, false, composerImpl, 0, 0, 458746);
            mm5.d(composerImpl, ju6.e(companion, 12.0f));
            long chartColor = ((bt0) composerImpl.j(localColors)).a;
            // samples goes straight to LineChart; the card does no scaling or trimming of its own.
            LineChartKt.LineChart_t6yy7ic(samples, ju6.d(companion, 1.0f), chartColor, 0L, false, composerImpl, 24624, 8);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    /**
     * Re-enters UploadTrafficCard with the same arguments, $changed ORed with 1 and passed through
     * zl5.R, and $default unchanged.
     */
    private static final kz7 UploadTrafficCardRestartBody(String speed, String total, List<Float> samples, up4 modifier, int $changed, int $default, my0 scope, int $changed1) {
        UploadTrafficCard(speed, total, samples, modifier, scope, zl5.R($changed | 1), $default);
        return kz7.a;
    }

    public static final void UploadTrafficCard(String speed, String total, List<Float> samples, up4 modifier, my0 scope, int $changed, int $default) {
        up4 resolvedModifier;
        gy2 composerImpl = (gy2) scope;
        // Opens the group that composerImpl.s() ends below; both the compose and the skip paths
        // reach that call.
        composerImpl.Z(-637715706);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each argument owns a pair of bits: speed 4/2, total 32/16, samples 256/128, modifier
        // 2048/1024, with the higher bit set when the check returns true. If the caller already
        // set bits in the mask (6, 48, 384, 3072), the check is skipped and the caller's bits are
        // kept.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.f(speed) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composerImpl.f(total) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // Bit 512 of $changed selects composerImpl.h instead of composerImpl.f for samples.
            dirty |= (($changed & 512) == 0 ? composerImpl.f(samples) : composerImpl.h(samples)) ? 256 : 128;
        }
        // Bit 8 of $default marks modifier as not supplied: both modifier bits are forced on and
        // the value is replaced by rp4.a later.
        if (($default & 8) != 0) {
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if (($changed & 3072) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 1170 is 2+16+128+1024, the low bit of every pair, and 1171 adds bit 1. If all four
        // report their low bits, dirty & 1171 is 1170 and the card is skipped; if speed reports 4
        // instead, dirty is 1172, dirty & 1171 is 1168, and it composes.
        if (composerImpl.O(dirty & 1, (dirty & 1171) != 1170)) {
            // The default is swapped in only on the compose path, so the RestartBlock receives
            // rp4.a there and the raw modifier on the skip path, where bit 8 of $default is still
            // carried.
            if (($default & 8) != 0) {
                resolvedModifier = rp4.a;
            }
            // The body is passed as a content block that cq0.z builds around ContentBlock(speed,
            // total, samples, 1), and the card's modifier is the resolved one passed through ju6.d
            // with 1.0f.
            BackdropContrastKt.BackdropCard(ju6.d(resolvedModifier, 1.0f), null, null, null, null, cq0.z(-1945372258, new ContentBlock(speed, total, samples, 1), composerImpl), composerImpl, 196608, 30);
        } else {
            composerImpl.R();
        }
        // A null result from s() means no restart is stored; otherwise field d gets a RestartBlock
        // with the original $changed and $default, not dirty.
        s16 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartBlock(speed, total, samples, resolvedModifier, $changed, $default, 1);
        }
    }

    /**
     * Public entry that forwards every argument unchanged to the private content body.
     */
    public static kz7 invokeContent(String speed, String total, List samples, ot0 columnScope, my0 scope, int $changed) {
        return UploadTrafficCardContentBody(speed, total, samples, columnScope, scope, $changed);
    }

    /**
     * Public entry that forwards every argument unchanged to the private restart body.
     */
    public static kz7 invokeRestart(String speed, String total, List samples, up4 modifier, int $changed, int $default, my0 scope, int $changed1) {
        return UploadTrafficCardRestartBody(speed, total, samples, modifier, $changed, $default, scope, $changed1);
    }
}
