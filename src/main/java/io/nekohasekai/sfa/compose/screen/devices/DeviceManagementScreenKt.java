/*
 * Renders the device management screen from a DeviceManagementViewModel: a top bar, an optional
 * device picker, the engine orbit, the device title and an animated surface that shows either the
 * whole-device summary or one engine's controls. Values flow down: the model's overview,
 * selection, devices, discovery and problem flows are read near the top and handed to child
 * composables as plain arguments. Taps flow back up as model calls such as select, choose, start,
 * stop, restart, setEnabled, selectMode, selectNode, measure, refresh and dismissProblem. Local
 * state is limited to an engine page's open folds, kept as a comma-joined string, and the chosen
 * node group id.
 */
package io.nekohasekai.sfa.compose.screen.devices;

import io.nekohasekai.sfa.compose.screen.dashboard.KnineWeatherKt;
import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather;
import io.nekohasekai.sfa.compose.screen.tools.NetworkTestKitKt;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.compose.theme.KnineControlsKt;
import io.nekohasekai.sfa.compose.topbar.TopBarControllerKt;
import io.nekohasekai.sfa.devices.Availability;
import io.nekohasekai.sfa.devices.DeviceDescriptor;
import io.nekohasekai.sfa.devices.DeviceInfo;
import io.nekohasekai.sfa.devices.DeviceResult;
import io.nekohasekai.sfa.devices.DeviceRole;
import io.nekohasekai.sfa.devices.EngineConfigSummary;
import io.nekohasekai.sfa.devices.EngineFeature;
import io.nekohasekai.sfa.devices.EngineKind;
import io.nekohasekai.sfa.devices.EngineLogLine;
import io.nekohasekai.sfa.devices.EngineNode;
import io.nekohasekai.sfa.devices.EngineStatus;
import io.nekohasekai.sfa.devices.LogLevel;
import io.nekohasekai.sfa.devices.NodeGroup;
import io.nekohasekai.sfa.devices.ProxyMode;
import io.nekohasekai.sfa.devices.RoutingRule;
import io.nekohasekai.sfa.devices.RoutingTable;
import io.nekohasekai.sfa.devices.RunState;
import io.nekohasekai.sfa.devices.TrafficSnapshot;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.a0;
import unnamed.a43;
import unnamed.ac6;
import unnamed.am5;
import unnamed.b37;
import unnamed.bj1;
import unnamed.bo0;
import unnamed.bs;
import unnamed.c37;
import unnamed.cj1;
import unnamed.cm5;
import unnamed.cq0;
import unnamed.cw4;
import unnamed.cx2;
import unnamed.dv3;
import unnamed.dv6;
import unnamed.dz3;
import unnamed.e00;
import unnamed.e01;
import unnamed.e85;
import unnamed.eq0;
import unnamed.ex2;
import unnamed.ey0;
import unnamed.f00;
import unnamed.fl4;
import unnamed.fz0;
import unnamed.g00;
import unnamed.g22;
import unnamed.gm5;
import unnamed.gy2;
import unnamed.h22;
import unnamed.hd;
import unnamed.hh3;
import unnamed.hj1;
import unnamed.ho;
import unnamed.hx7;
import unnamed.i2;
import unnamed.i28;
import unnamed.i86;
import unnamed.ib;
import unnamed.ie5;
import unnamed.ih3;
import unnamed.ij1;
import unnamed.im5;
import unnamed.iv1;
import unnamed.iv4;
import unnamed.ix0;
import unnamed.j06;
import unnamed.jj1;
import unnamed.jm5;
import unnamed.ju6;
import unnamed.jw7;
import unnamed.jx7;
import unnamed.k91;
import unnamed.kj1;
import unnamed.ko;
import unnamed.kt4;
import unnamed.ky0;
import unnamed.kz7;
import unnamed.l51;
import unnamed.lf1;
import unnamed.lj1;
import unnamed.lt0;
import unnamed.m22;
import unnamed.m9;
import unnamed.mj1;
import unnamed.mm5;
import unnamed.mu4;
import unnamed.mu6;
import unnamed.mw2;
import unnamed.my0;
import unnamed.n22;
import unnamed.na6;
import unnamed.nb;
import unnamed.ne4;
import unnamed.nj1;
import unnamed.ns0;
import unnamed.nt0;
import unnamed.o38;
import unnamed.o40;
import unnamed.oc6;
import unnamed.on3;
import unnamed.oq;
import unnamed.os0;
import unnamed.ot0;
import unnamed.ow2;
import unnamed.p02;
import unnamed.p41;
import unnamed.pc1;
import unnamed.pc6;
import unnamed.po;
import unnamed.pq;
import unnamed.pz6;
import unnamed.q;
import unnamed.q15;
import unnamed.qc6;
import unnamed.qj1;
import unnamed.qk7;
import unnamed.qm5;
import unnamed.qo;
import unnamed.qs1;
import unnamed.qs2;
import unnamed.r11;
import unnamed.rb2;
import unnamed.rh8;
import unnamed.rj1;
import unnamed.rm3;
import unnamed.rm5;
import unnamed.rp4;
import unnamed.s16;
import unnamed.s22;
import unnamed.sc5;
import unnamed.sj1;
import unnamed.so0;
import unnamed.sp;
import unnamed.sq0;
import unnamed.t22;
import unnamed.t41;
import unnamed.t57;
import unnamed.t60;
import unnamed.th;
import unnamed.ti1;
import unnamed.u42;
import unnamed.up4;
import unnamed.ur2;
import unnamed.uu1;
import unnamed.uz3;
import unnamed.v42;
import unnamed.v71;
import unnamed.va;
import unnamed.vh;
import unnamed.w17;
import unnamed.wk4;
import unnamed.wl5;
import unnamed.ws0;
import unnamed.wx6;
import unnamed.x96;
import unnamed.xj;
import unnamed.xk;
import unnamed.xo6;
import unnamed.xp;
import unnamed.xt7;
import unnamed.yf7;
import unnamed.yi5;
import unnamed.z5;
import unnamed.ze;
import unnamed.zl5;
import unnamed.zm7;

/**
 * Holds no instance state: every member is static, so screen state comes from the view model's
 * flows or from values kept per call site through the composer, and the helpers only turn that
 * state into layout, text and actions.
 */
public final class DeviceManagementScreenKt {
    private static final int LOG_SHOWN = 100;
    private static final int RULES_SHOWN = 50;

    /**
     * Entry point for the screen. $changed carries three flag bits per parameter (bits 1-3 for
     * onBack, bits 4-6 for model) plus bit 0; when the caller leaves a group at zero, the method
     * fills that group itself by testing the argument, so the render test below can compare whole
     * groups at once.
     */
    public static final void DeviceManagementScreen(cw4 onBack, DeviceManagementViewModel model, my0 composer,
            int $changed) {
        // Calling getClass on each argument dereferences it, so a null onBack or model fails here
        // with NullPointerException before any composer work starts, rather than later inside a
        // lambda that captured it.
        onBack.getClass();
        model.getClass();
        gy2 composer2 = (gy2) composer;
        composer2.Z(846290108);
        int $dirty;
        // onBack's group is kept from the caller when non-zero; otherwise it becomes 4 when
        // composer2.h(onBack) returns true and 2 when it returns false, ORed over the caller's
        // bits.
        if (($changed & 6) == 0) {
            $dirty = (composer2.h(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // For model, bit 0x40 of $changed chooses composer2.h or composer2.f as the test; the
            // outcome lands in the second group as 32 (4 shifted left by 3) or 16 (2 shifted left
            // by 3).
            $dirty |= (($changed & 0x40) == 0 ? composer2.f(model) : composer2.h(model)) ? 32 : 16;
        }
        // The render test masks bits 0, 1 and 4 (0x13) and compares with 18 (0x12), the pattern
        // where both groups read 2 and bit 0 is clear. Example: $dirty 0x12 gives false, while
        // 0x22, with the model group reading 4, gives true and the body is drawn.
        if (composer2.O($dirty & 1, ($dirty & 0x13) != 18)) {
            // Both flows go through im5.g and are read only via the
            // DeviceManagementScreen$lambda$0 and $lambda$1 helpers; hasSelection is true whenever
            // an EngineKind is currently selected, and false when the selection is null.
            mu4 overview$delegate = im5.g(model.getOverview(), composer2);
            mu4 selection$delegate = im5.g(model.getSelection(), composer2);
            boolean hasSelection = DeviceManagementScreen$lambda$1(selection$delegate) != null;
            // modelChanged is 1 when the model group reads 32, or when bit 0x40 is set and
            // composer2.h(model) returns true; either case forces a new back action so the stored
            // one never captures a previous model.
            int modelChanged = ($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer2.h(model)) ? 0 : 1;
            Object onBackPressed = composer2.L();
            // The back action is rebuilt when modelChanged is set or when the value read back is
            // ky0.a, and is then written through h0; in any other pass the instance from the
            // earlier pass is reused, so na6.b keeps receiving the same object.
            if (modelChanged != 0 || onBackPressed == ky0.a) {
                onBackPressed = new z5(26, model);
                composer2.h0(onBackPressed);
            }
            // na6.b receives hasSelection together with the cached back action; compare
            // DeviceManagementScreen$lambda$2$0, which clears the selection with choose(null) and
            // so brings the surface back to the device view.
            na6.b(hasSelection, (mw2) onBackPressed, 0, composer2, 0);
            // The top bar override captures onBack, the model and both delegates, so its trailing
            // action can follow the current selection and overview on every pass (see
            // DeviceManagementScreen$lambda$3$1).
            TopBarControllerKt.OverrideTopBar(cq0.z(-582606555,
                    new ko((Object) onBack, (Object) model, (Object) selection$delegate, (Object) overview$delegate, 4),
                    composer2), composer2, 6);
            // The scaffold padding is read from getLocalScaffoldPadding and applied through iv4.r
            // to a fresh modifier; the model's flag group is moved down three bits (>> 3 & 0xe) so
            // it occupies the first group in DeviceManagementContent's own $changed.
            sc5 scaffoldPadding = (sc5) composer2.j(TopBarControllerKt.getLocalScaffoldPadding());
            DeviceManagementContent(model, iv4.r(rp4.a, scaffoldPadding), composer2,
                    DeviceManagementViewModel.$stable | $dirty >> 3 & 0xe, 0);
        } else {
            composer2.R();
        }
        // When composer2.s returns a scope, an xj block of kind 6 capturing onBack, model and the
        // caller's $changed, not $dirty, is stored in its d field, so a replay recomputes all
        // flags from scratch.
        s16 scope = composer2.s();
        if (scope != null) {
            scope.d = new xj(onBack, model, $changed, 6);
        }
    }

    /** The restart block of DeviceManagementScreen as ScreenLambda kind 6 runs it (back through the screen's navigation). */
    public static kz7 renderScreen(unnamed.ScreenScope onBack, DeviceManagementViewModel model, int $changed, my0 composer, int $changed2) {
        // Adapts a ScreenScope to the cw4 that DeviceManagementScreen takes by passing the bound
        // reference onBack::back; $changed2 is ignored by the lambda, which only ORs bit 0 into
        // $changed.
        return DeviceManagementScreen$lambda$4(onBack::back, model, $changed, composer, $changed2);
    }

    /** The restart block of EngineHeading as ScreenLambda kind 7 runs it. */
    public static kz7 engineHeading(EngineKind kind, EnginePageState page, int $changed, my0 composer, int $changed2) {
        // Same shape as renderScreen: $changed2 is dropped and EngineHeading is re-entered with
        // the captured kind and page state.
        return EngineHeading$lambda$3(kind, page, $changed, composer, $changed2);
    }

    private static final DeviceOverviewState DeviceManagementScreen$lambda$0(b37 $overview$delegate) {
        // Unchecked cast: the overview flow must carry DeviceOverviewState values, or reading it
        // fails with ClassCastException at this point rather than where the flow is produced.
        return (DeviceOverviewState) $overview$delegate.getValue();
    }

    private static final EngineKind DeviceManagementScreen$lambda$1(b37 $selection$delegate) {
        // Null here means no engine is chosen, which DeviceManagementContent$lambda$5$3 turns into
        // the device surface and the top bar turns into no trailing action.
        return (EngineKind) $selection$delegate.getValue();
    }

    private static final kz7 DeviceManagementScreen$lambda$2$0(DeviceManagementViewModel $model) {
        // Passing null to choose is the only way back from an engine page to the device surface
        // shown in this file; the surface switch then animates through the transition built in
        // DeviceManagementContent$lambda$5$2$0.
        $model.choose(null);
        return kz7.a;
    }

    private static final kz7 DeviceManagementScreen$lambda$3(cw4 $onBack, DeviceManagementViewModel $model,
            b37 $selection$delegate, b37 $overview$delegate, my0 composer, int $changed) {
        // render is false only when the two low bits read exactly 2; any other pattern, including
        // a set bit 0, draws the top bar contents.
        boolean render = ($changed & 3) != 2;
        gy2 composer2 = (gy2) composer;
        if (composer2.O($changed & 1, render)) {
            // xk.b gets a shared title lambda from ComposableSingletons$DeviceManagementScreenKt,
            // a navigation slot built from qo($onBack, 9) and an actions slot built from t60
            // capturing the model and both delegates, with 3462 and 242 as its flag arguments.
            xk.b(ComposableSingletons$DeviceManagementScreenKt.INSTANCE.getLambda$1302208233$sing_box_KOne_share_1_0_0_otherRelease(),
                    null, cq0.z(1548016107, new qo($onBack, 9), composer2),
                    cq0.z(-1527099628, new t60($model, $selection$delegate, $overview$delegate, 5), composer2), 0.0F,
                    null, null, composer2, 3462, 242);
        } else {
            composer2.R();
        }
        return kz7.a;
    }

    private static final kz7 DeviceManagementScreen$lambda$3$0(cw4 $onBack, my0 composer, int $changed) {
        boolean render = ($changed & 3) != 2;
        gy2 composer2 = (gy2) composer;
        if (composer2.O($changed & 1, render)) {
            // The back button's action is cached per onBack: it is rebuilt when
            // composer2.h($onBack) returns true or when the slot still reads ky0.a, otherwise the
            // stored one is passed to e85.b again.
            boolean onBackChanged = composer2.h($onBack);
            Object onClick = composer2.L();
            if (onBackChanged || onClick == ky0.a) {
                onClick = new ho($onBack, 6);
                composer2.h0(onClick);
            }
            e85.b((mw2) onClick, null, false, null, null,
                    ComposableSingletons$DeviceManagementScreenKt.INSTANCE.getLambda$_600203383$sing_box_KOne_share_1_0_0_otherRelease(),
                    composer2, 1572864, 62);
        } else {
            composer2.R();
        }
        return kz7.a;
    }

    private static final kz7 DeviceManagementScreen$lambda$3$0$0$0(cw4 $onBack) {
        // The only work is onBack.d(); leaving the screen is handed entirely to the caller, and no
        // model call such as choose(null) happens on this path.
        $onBack.d();
        return kz7.a;
    }

    private static final kz7 DeviceManagementScreen$lambda$3$1(DeviceManagementViewModel $model,
            b37 $selection$delegate, b37 $overview$delegate, qc6 it, my0 composer, int $changed) {
        it.getClass();
        boolean render = ($changed & 0x11) != 16;
        gy2 composer2 = (gy2) composer;
        if (composer2.O($changed & 1, render)) {
            // The trailing action appears only when an engine is selected and its overview row
            // reads Ready; every other case opens and closes an empty group, so the slot's
            // structure stays the same whether or not the action is drawn.
            EngineKind kind = DeviceManagementScreen$lambda$1($selection$delegate);
            if (kind != null) {
                List<EngineRowState> engines = DeviceManagementScreen$lambda$0($overview$delegate).getEngines();
                // Rows are looked up by kind.ordinal() through ns0.i0, so the overview's engines
                // list must be ordered like EngineKind; when no row comes back, the availability
                // reads null and the action stays hidden.
                EngineRowState row = (EngineRowState) ns0.i0(kind.ordinal(), engines);
                if ((row != null ? row.getAvailability() : null) == Availability.Ready) {
                    composer2.X(-1531260600);
                    // The cached action is rebuilt when composer2.h($model) or
                    // composer2.d(kind.ordinal()) returns true, so after switching engines the
                    // stored action never refreshes the previously selected kind.
                    boolean invalid = composer2.h($model) | composer2.d(kind.ordinal());
                    Object onRefresh = composer2.L();
                    if (invalid || onRefresh == ky0.a) {
                        onRefresh = new hj1($model, kind, 5);
                        composer2.h0(onRefresh);
                    }
                    e85.b((mw2) onRefresh, null, false, null, null,
                            ComposableSingletons$DeviceManagementScreenKt.INSTANCE.getLambda$1306994299$sing_box_KOne_share_1_0_0_otherRelease(),
                            composer2, 1572864, 62);
                    composer2.p(false);
                } else {
                    composer2.X(-1531070322);
                    composer2.p(false);
                }
            } else {
                composer2.X(-1531070322);
                composer2.p(false);
            }
        } else {
            composer2.R();
        }
        return kz7.a;
    }

    private static final kz7 DeviceManagementScreen$lambda$3$1$0$0(DeviceManagementViewModel $model, EngineKind $kind) {
        // Refreshes only the kind captured when the action was built, which is why the caller ties
        // rebuilding the action to the kind's ordinal.
        $model.refresh($kind);
        return kz7.a;
    }

    private static final kz7 DeviceManagementScreen$lambda$4(cw4 $onBack, DeviceManagementViewModel $model,
            int $changed, my0 composer, int $changed2) {
        // Replays the screen with the captured onBack, model and flags; OR-ing 1 sets bit 0 of the
        // caller's $changed before the value goes through zl5.R, while the second flag argument is
        // not used.
        DeviceManagementScreen($onBack, $model, composer, zl5.R($changed | 1));
        return kz7.a;
    }

    /**
     * Content below the top bar. $default bit 2 marks modifier as omitted, in which case rp4.a is
     * used and the modifier group is set to 0x30 without testing the argument at all.
     */
    public static final void DeviceManagementContent(DeviceManagementViewModel model, up4 modifier, my0 composer,
            int $changed, int $default) {
        model.getClass();
        gy2 composer2 = (gy2) composer;
        composer2.Z(1532574305);
        int $dirty;
        if (($changed & 6) == 0) {
            // The model's group uses bit 8 of $changed to choose between the f and h tests, giving
            // 4 or 2 in the first group.
            $dirty = ((($changed & 8) == 0 ? composer2.f(model) : composer2.h(model)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // modifierDefault is kept as a separate value because it decides both the flag group here
        // and, inside the render branch, whether rp4.a replaces the passed modifier.
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer2.f(modifier) ? 32 : 16;
        }
        up4 modifier2;
        if (composer2.O($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = rp4.a;
            } else {
                modifier2 = modifier;
            }
            // All five flows are read here; the delegates are handed to the DevicePage lambda,
            // which reads them through the DeviceManagementContent$lambda$0 to $lambda$4 helpers,
            // while EngineSurface later obtains its own per-engine flow from the model.
            mu4 overview$delegate = im5.g(model.getOverview(), composer2);
            mu4 selection$delegate = im5.g(model.getSelection(), composer2);
            mu4 devices$delegate = im5.g(model.getDevices(), composer2);
            mu4 discovery$delegate = im5.g(model.getDiscovery(), composer2);
            mu4 problem$delegate = im5.g(model.getDeviceProblem(), composer2);
            // DevicePage gets the resolved modifier and a k91 lambda carrying the model and the
            // five delegates; the modifier's group is shifted into the first slot and 0x30 is
            // added for the lambda argument.
            DeviceKitKt.DevicePage(modifier2, cq0.z(-1037182818, new k91(model, devices$delegate, overview$delegate,
                    selection$delegate, problem$delegate, discovery$delegate, 2), composer2), composer2,
                    $dirty >> 3 & 0xe | 0x30, 0);
        } else {
            composer2.R();
            modifier2 = modifier;
        }
        s16 scope = composer2.s();
        if (scope != null) {
            // The restart block keeps modifier2, the original $changed and $default rather than
            // $dirty, so a replay recomputes the flags and the default-modifier choice exactly as
            // on the first pass.
            scope.d = new rj1(model, modifier2, $changed, $default, 0);
        }
    }

    private static final DeviceOverviewState DeviceManagementContent$lambda$0(b37 $overview$delegate) {
        return (DeviceOverviewState) $overview$delegate.getValue();
    }

    private static final EngineKind DeviceManagementContent$lambda$1(b37 $selection$delegate) {
        return (EngineKind) $selection$delegate.getValue();
    }

    private static final List<DeviceDescriptor> DeviceManagementContent$lambda$2(b37 $devices$delegate) {
        return (List) $devices$delegate.getValue();
    }

    private static final Availability DeviceManagementContent$lambda$3(b37 $discovery$delegate) {
        return (Availability) $discovery$delegate.getValue();
    }

    private static final DeviceResult DeviceManagementContent$lambda$4(b37 $problem$delegate) {
        return (DeviceResult) $problem$delegate.getValue();
    }

    private static final kz7 DeviceManagementContent$lambda$5(DeviceManagementViewModel $model, b37 $devices$delegate,
            b37 $overview$delegate, b37 $selection$delegate, b37 $problem$delegate, b37 $discovery$delegate,
            ot0 it, my0 composer, int $changed) {
        it.getClass();
        boolean render = ($changed & 0x11) != 16;
        gy2 composer2 = (gy2) composer;
        if (composer2.O($changed & 1, render)) {
            // The segmented device picker is drawn only when more than one device is listed; with
            // zero or one device an empty group is emitted and the orbit follows directly.
            int size = DeviceManagementContent$lambda$2($devices$delegate).size();
            wx6 empty = ky0.a;
            if (size > 1) {
                composer2.X(-718485688);
                up4 modifier = iv4.t(iv4.o(ju6.d(rp4.a, 1.0F), iv4.x(composer2)), NetworkTestKitKt.getTestGutter(),
                        6.0F);
                fl4 measurePolicy = o40.c(j06.b0, false);
                int compositeKeyHash = Long.hashCode(composer2.T);
                yi5 localMap = composer2.l();
                up4 materialized = sq0.E(composer2, modifier);
                ey0.i.getClass();
                composer2.b0();
                if (composer2.S) {
                    composer2.k(dz3.P0);
                } else {
                    composer2.k0();
                }
                zm7.w(composer2, j06.t0, measurePolicy);
                zm7.w(composer2, j06.s0, localMap);
                Integer keyHash = compositeKeyHash;
                zm7.w(composer2, j06.u0, keyHash);
                zm7.u(composer2);
                zm7.w(composer2, j06.r0, materialized);
                List<DeviceDescriptor> devices = DeviceManagementContent$lambda$2($devices$delegate);
                // Labels follow the device list's order, so a segment index is also an index into
                // the list; a device whose role is ThisDevice is labelled "This device" instead of
                // its own name.
                ArrayList<String> labels = new ArrayList<>(os0.P(devices, 10));
                for (DeviceDescriptor deviceDescriptor : devices) {
                    labels.add(deviceDescriptor.getRole() == DeviceRole.ThisDevice ? "This device"
                            : deviceDescriptor.getName());
                }
                // Linear search for the overview's current device by id: with devices [A, B, C]
                // and the overview on B the loop stops at 1; if none matches the iterator runs out
                // and the index becomes -1, which KnineSegmented receives unchanged.
                Iterator<DeviceDescriptor> iterator = DeviceManagementContent$lambda$2($devices$delegate).iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (on3.e(iterator.next().getId(),
                            DeviceManagementContent$lambda$0($overview$delegate).getDevice().getId())) {
                        break;
                    }
                    selectedIndex++;
                }
                // The picker's action is built from the model and the devices delegate and rebuilt
                // when composer2.h($model) or composer2.f($devices$delegate) returns true;
                // otherwise the stored q(24, ...) instance is reused.
                boolean invalid = composer2.h($model) | composer2.f($devices$delegate);
                Object onSelect = composer2.L();
                if (invalid || onSelect == empty) {
                    onSelect = new q(24, $model, $devices$delegate);
                    composer2.h0(onSelect);
                }
                KnineControlsKt.KnineSegmented(labels, selectedIndex, (ow2) onSelect, null, null, composer2, 0, 24);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.X(-717997500);
                composer2.p(false);
            }
            DeviceOverviewState overview = DeviceManagementContent$lambda$0($overview$delegate);
            EngineKind selection = DeviceManagementContent$lambda$1($selection$delegate);
            boolean modelChanged = composer2.h($model);
            Object onChoose = composer2.L();
            if (modelChanged || onChoose == empty) {
                // Choosing an engine from the orbit goes through a
                // DeviceManagementScreenKt$DeviceManagementContent$1$2$1 wrapper around the model,
                // rebuilt only when composer2.h($model) returns true or the slot is still ky0.a.
                onChoose = new DeviceManagementScreenKt$DeviceManagementContent$1$2$1($model);
                composer2.h0(onChoose);
            }
            ow2 onChooseEngine = (ow2) onChoose;
            int stable = DeviceOverviewState.$stable;
            // The orbit and the title are drawn outside the animated block, so only the content
            // after them takes part in the transition keyed by the selection.
            DeviceOrbitKt.DeviceOrbit(overview, selection, onChooseEngine, null, composer2, stable, 8);
            DeviceTitle(DeviceManagementContent$lambda$0($overview$delegate), composer2, stable);
            EngineKind target = DeviceManagementContent$lambda$1($selection$delegate);
            Object transitionSpec = composer2.L();
            // The transition spec pc1(26) captures nothing, so it is built once on the first pass
            // and the same instance is passed to ne4.b afterwards.
            if (transitionSpec == empty) {
                transitionSpec = new pc1(26);
                composer2.h0(transitionSpec);
            }
            // ne4.b is keyed by the selected EngineKind and labelled "surface"; each target, null
            // included, gets its content from DeviceManagementContent$lambda$5$3, which decides
            // between DeviceSurface and EngineSurface.
            ne4.b(target, null, (ow2) transitionSpec, null, "surface", null,
                    cq0.z(683277935,
                    (ex2) (animatedScope, targetKind, innerComposer, innerChanged) -> DeviceManagementContent$lambda$5$3(
                    $model, $overview$delegate, $problem$delegate, $discovery$delegate, $devices$delegate,
                    (th) animatedScope, (EngineKind) targetKind, (my0) innerComposer, (Integer) innerChanged),
                    composer2), composer2, 1597824, 42);
        } else {
            composer2.R();
        }
        return kz7.a;
    }

    private static final kz7 DeviceManagementContent$lambda$5$0$2$0(DeviceManagementViewModel $model,
            b37 $devices$delegate, int index) {
        // The index is resolved against the delegate's list at tap time, relying on the picker's
        // labels having been built in the same order from the same list.
        $model.select((DeviceDescriptor) DeviceManagementContent$lambda$2($devices$delegate).get(index));
        return kz7.a;
    }

    /**
     * Builds the enter and exit pair for a selection change. Between two engines the slide
     * direction follows the orbit: travel starts at 1 and becomes -1 when the wrapped angle from
     * the old engine's seat to the new one's is positive. When either end is null, one side is the
     * device surface and the second branch applies instead.
     */
    private static final l51 DeviceManagementContent$lambda$5$2$0(vh scope) {
        scope.getClass();
        EngineKind from = (EngineKind) scope.c();
        EngineKind to = (EngineKind) scope.f();
        int travel = 1;
        n22 enter;
        v42 exit;
        // Example: if wrapDegrees of orbitSeat(to) minus orbitSeat(from) comes out as 45, travel
        // is -1 and both slide offsets receive -1; at -45 or exactly 0 travel stays 1.
        if (from != null && to != null) {
            if (DeviceOrbitKt.wrapDegrees(DeviceOrbitKt.orbitSeat(to.ordinal())
                    - DeviceOrbitKt.orbitSeat(from.ordinal())) > 0.0F) {
                travel = -1;
            }
            m22 fadeIn = h22.e(e85.q(260, 80, null, 4), 2);
            w17 slideSpring = e85.o(0.9F, 300.0F, null, 4);
            // Both slide offsets are built from the same travel value, one through m9 with 4 and
            // one with 5, so the incoming and outgoing content take their direction from a single
            // decision.
            m9 slideInOffset = new m9(travel, 4);
            g22 slideIn = new g22(slideInOffset, 0);
            enter = fadeIn.a(new n22(new xt7(null, new dv6(slideIn, slideSpring), null, null, null, 125)));
            u42 fadeOut = h22.f(e85.q(140, 0, null, 6), 2);
            jw7 slideOutTween = e85.q(220, 0, null, 6);
            m9 slideOutOffset = new m9(travel, 5);
            g22 slideOut = new g22(slideOutOffset, 2);
            exit = fadeOut.a(new v42(new xt7(null, new dv6(slideOut, slideOutTween), null, null, null, 125)));
        } else {
            boolean entering;
            // entering is true when the target is an engine (device surface to engine page) and
            // false when the target is null (back to the device surface); the same flag goes to
            // both r11 offsets so the two sides agree.
            if (to != null) {
                entering = true;
            } else {
                entering = false;
            }
            m22 fadeIn = h22.e(e85.q(300, 90, null, 4), 2);
            jw7 slideInTween = e85.q(460, 0, iv1.a, 2);
            r11 slideInOffset = new r11(6, entering);
            g22 slideIn = new g22(slideInOffset, 1);
            enter = fadeIn.a(new n22(new xt7(null, new dv6(slideIn, slideInTween), null, null, null, 125)));
            u42 fadeOut = h22.f(e85.q(140, 0, null, 6), 2);
            jw7 slideOutTween = e85.q(240, 0, null, 6);
            r11 slideOutOffset = new r11(7, entering);
            g22 slideOut = new g22(slideOutOffset, 3);
            exit = fadeOut.a(new v42(new xt7(null, new dv6(slideOut, slideOutTween), null, null, null, 125)));
        }
        // Enter and exit are joined by ne4.J, then paired through scope.a with a size-change spec
        // built from v71(4) and false, which applies to both branches alike.
        l51 transform = ne4.J(enter, exit);
        v71 sizeSpec = new v71(4);
        return scope.a(transform, new mu6(false, sizeSpec));
    }

    /**
     * Offset helper: the size is capped at 640 and divided by 10 with a sign from $travel.
     * Example: 1080 with true gives 64 and with false -64; 300 with true gives 30. Integer
     * division truncates toward zero.
     */
    private static final int DeviceManagementContent$lambda$5$2$0$0(boolean $travel, int it) {
        int sign = $travel ? 1 : -1;
        return Math.min(it, 640) * sign / 10;
    }

    /**
     * Same cap of 640 but divided by 18 with the opposite sign: 1080 with true gives -35 (640 / 18
     * is 35.5, truncated), and 180 with false gives 10.
     */
    private static final int DeviceManagementContent$lambda$5$2$0$1(boolean $travel, int it) {
        int sign = $travel ? -1 : 1;
        return Math.min(it, 640) * sign / 18;
    }

    /**
     * Scales a size by a signed factor s over 7: 700 with s = 1 gives 100, with s = -1 gives -100;
     * 10 with s = 1 gives 1 after truncation.
     */
    private static final int DeviceManagementContent$lambda$5$2$0$2(int it, int s) {
        return it * s / 7;
    }

    /**
     * Negated tenth of the size times s: 500 with s = 1 gives -50, with s = -1 gives 50.
     */
    private static final int DeviceManagementContent$lambda$5$2$0$3(int it, int s) {
        return -it * s / 10;
    }

    private static final rb2 DeviceManagementContent$lambda$5$2$0$4(rm3 prev, rm3 current) {
        // Ignores prev and current and returns e85.o built from 0.92 and 360, so every size change
        // gets the same spec whatever the sizes involved.
        return e85.o(0.92F, 360.0F, null, 4);
    }

    private static final kz7 DeviceManagementContent$lambda$5$3(DeviceManagementViewModel $model,
            b37 $overview$delegate, b37 $problem$delegate, b37 $discovery$delegate, b37 $devices$delegate, th th2,
            EngineKind kind, my0 composer, int $changed) {
        th2.getClass();
        int $dirty = $changed;
        if (($changed & 0x30) == 0) {
            // The kind's group is filled from its ordinal, testing -1 when kind is null, so moving
            // between null and an engine always compares distinct values.
            int ordinal = kind == null ? -1 : kind.ordinal();
            $dirty = (((gy2) composer).d(ordinal) ? 32 : 16) | $changed;
        }
        // 0x91 covers bit 0, bit 4 (the kind's group reading 2, value 16) and bit 7 (the next
        // group reading 2, value 128); 144 is 0x90, so drawing is dropped only when both groups
        // read 2 and bit 0 is clear.
        boolean render = ($dirty & 0x91) != 144;
        gy2 composer2 = (gy2) composer;
        if (composer2.O($dirty & 1, render)) {
            if (kind == null) {
                composer2.X(1682988282);
                // A null kind means no engine is chosen: DeviceSurface gets the overview, the
                // problem, the discovery state and the device count, the last used for its "found"
                // text.
                DeviceSurface(DeviceManagementContent$lambda$0($overview$delegate),
                        DeviceManagementContent$lambda$4($problem$delegate),
                        DeviceManagementContent$lambda$3($discovery$delegate),
                        DeviceManagementContent$lambda$2($devices$delegate).size(), composer2,
                        DeviceOverviewState.$stable);
                composer2.p(false);
            } else {
                composer2.X(1683082367);
                // A chosen engine gets its own surface, named after the overview's device; the
                // kind's group is shifted from the second slot to the first and the model's
                // stability bits fill the second.
                EngineSurface(kind, $model, DeviceManagementContent$lambda$0($overview$delegate).getDevice().getName(),
                        composer2, $dirty >> 3 & 0xe | DeviceManagementViewModel.$stable << 3);
                composer2.p(false);
            }
        } else {
            composer2.R();
        }
        return kz7.a;
    }

    private static final kz7 DeviceManagementContent$lambda$6(DeviceManagementViewModel $model, up4 $modifier,
            int $changed, int $default, my0 composer, int $changed2) {
        // Replays the content with the same model, modifier and $default; only the caller's
        // $changed is reused, with bit 0 set.
        DeviceManagementContent($model, $modifier, composer, zl5.R($changed | 1), $default);
        return kz7.a;
    }

    /**
     * Whole-device summary stacked in one column: a notice while no integration is connected, an
     * optional problem line, the Status stations, traffic, the device's specifications and the
     * discovery row for other devices.
     */
    private static final void DeviceSurface(DeviceOverviewState overview, DeviceResult problem, Availability discovery,
            int deviceCount, my0 composer, int $changed) {
        gy2 composer2 = (gy2) composer;
        composer2.Z(174676705);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer2.f(overview) : composer2.h(overview)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer2.f(problem) : composer2.h(problem)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.d(discovery.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.d(deviceCount) ? 2048 : 1024;
        }
        // Four parameters give the mask 0x493 (bit 0 plus the low bit of each group) and 1170 =
        // 0x492, the pattern where all four groups read 2 and bit 0 is clear.
        if (composer2.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            Availability integration = overview.getIntegration();
            Availability ready = Availability.Ready;
            boolean connected;
            // connected drives several later choices: the explanatory notice, whether the Link and
            // Service stations are active, whether Configuration can be active, and whether the
            // traffic availability note is shown.
            if (integration == ready) {
                connected = true;
            } else {
                connected = false;
            }
            rp4 companion = rp4.a;
            up4 modifier = ju6.d(companion, 1.0F);
            nt0 columnPolicy = lt0.a(xp.c, j06.j0, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            yi5 localMap = composer2.l();
            up4 materialized = sq0.E(composer2, modifier);
            ey0.i.getClass();
            composer2.b0();
            boolean inserting = composer2.S;
            dv3 constructor = dz3.P0;
            if (inserting) {
                composer2.k(constructor);
            } else {
                composer2.k0();
            }
            ix0 setMeasurePolicy = j06.t0;
            zm7.w(composer2, setMeasurePolicy, columnPolicy);
            ix0 setLocalMap = j06.s0;
            zm7.w(composer2, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ix0 setCompositeKeyHash = j06.u0;
            zm7.w(composer2, setCompositeKeyHash, keyHash);
            zm7.u(composer2);
            ix0 setModifier = j06.r0;
            zm7.w(composer2, setModifier, materialized);
            // The explanatory notice appears only while the integration is not Ready; a connected
            // device gets an empty group at this position instead.
            if (!connected) {
                composer2.X(1434726272);
                mm5.d(composer2, ju6.e(companion, 12.0F));
                DeviceInkKt.Whisper("Device management activates once an integration is connected.", null, composer2,
                        6, 2);
                composer2.p(false);
            } else {
                composer2.X(1434859851);
                composer2.p(false);
            }
            // A device-level problem is shown as text from problemText; unlike the engine page, no
            // dismiss action is attached, so it stays until the overview stops reporting it.
            if (problem == null) {
                composer2.X(1434879752);
                composer2.p(false);
            } else {
                composer2.X(1434879753);
                DeviceKitKt.ProblemLine(DeviceKitKt.problemText(problem), iv4.w(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        composer2, 48, 0);
                composer2.p(false);
            }
            DeviceInkKt.SectionRule("Status", null, composer2, 6, 2);
            ie5 linkState = DeviceKitKt.linkState(overview.getIntegration(), overview.getLink());
            NodeWeather linkWeather = (NodeWeather) linkState.X;
            String linkText = (String) linkState.Y;
            // serviceSummary condenses the per-engine states into one weather and label; for
            // example three ready engines with two running yield Mist and "2 of 3 running".
            ie5 serviceSummary = serviceSummary(overview);
            NodeWeather serviceWeather = (NodeWeather) serviceSummary.X;
            String serviceText = (String) serviceSummary.Y;
            EngineConfigSummary configSummary = overview.getConfiguration();
            ie5 configState;
            // Configuration station, first matching case wins: availability other than Ready shows
            // Rest with its word, or an empty label when word returns null; Ready without a
            // summary shows Mist "Waiting"; otherwise Clear with the name, falling back to the
            // revision and then to an em dash.
            if (overview.getConfigurationAvailability() != ready) {
                String word = DeviceKitKt.word(overview.getConfigurationAvailability());
                configState = new ie5(NodeWeather.Rest, word == null ? "" : word);
            } else if (configSummary == null) {
                configState = new ie5(NodeWeather.Mist, "Waiting");
            } else {
                String name = configSummary.getName();
                if (name == null) {
                    name = configSummary.getRevision();
                    if (name == null) {
                        name = "\u2014";
                    }
                }
                configState = new ie5(NodeWeather.Clear, name);
            }
            NodeWeather configWeather = (NodeWeather) configState.X;
            String configText = (String) configState.Y;
            Station linkStation = new Station("Link", linkText, linkWeather, connected);
            Station serviceStation = new Station("Service", serviceText, serviceWeather, connected);
            // Link and Service are active whenever the integration is connected, but Configuration
            // also needs its own availability to be Ready, so a connected device with
            // configuration Unsupported shows that station inactive.
            boolean configActive = connected && overview.getConfigurationAvailability() == ready;
            DeviceInkKt.Stations(eq0.I(new Station[]{linkStation, serviceStation,
                    new Station("Configuration", configText, configWeather, configActive)}), composer2, Station.$stable);
            TrafficSnapshot traffic = overview.getTraffic();
            Number connections;
            String activeText;
            // The Traffic heading gains a count such as "12 active" only when a snapshot exists
            // and reports connections; with either missing the heading has no trailing text.
            if (traffic != null && (connections = traffic.getConnections()) != null) {
                activeText = q15.f(connections.intValue(), " active");
            } else {
                activeText = null;
            }
            DeviceInkKt.SectionRule("Traffic", activeText, composer2, 6, 0);
            // Waterline receives the overview's history, the latest snapshot and the constant 60,
            // the same arguments the engine page passes for its own traffic.
            DeviceInkKt.Waterline(overview.getHistory(), overview.getTraffic(), 60, null, composer2,
                    TrafficSnapshot.$stable << 3 | 0x180, 8);
            if (connected) {
                composer2.X(1570345781);
                // The traffic availability note is shown only when connected and when word returns
                // non-null text for the overview's traffic availability; otherwise nothing is
                // added beneath the waterline.
                String trafficWord = DeviceKitKt.word(overview.getTrafficAvailability());
                if (trafficWord == null) {
                    composer2.X(1436078956);
                    composer2.p(false);
                } else {
                    composer2.X(1436078957);
                    DeviceInkKt.Whisper("Traffic \u00b7 ".concat(trafficWord),
                            iv4.w(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer2, 48, 0);
                    composer2.p(false);
                }
            } else {
                composer2.X(1436138539);
            }
            composer2.p(false);
            DeviceInkKt.SectionRule("Device", null, composer2, 6, 2);
            DeviceInfo info = overview.getInfo();
            List specs;
            // Without DeviceInfo a single Details row shows the integration's availability word,
            // or an em dash when there is none; with info, each of model, maker, system, software
            // and architecture becomes a pair only when its value is non-null, and info.getExtra()
            // is appended after them.
            if (info == null) {
                String integrationWord = DeviceKitKt.word(overview.getIntegration());
                specs = eq0.H(new ie5("Details", integrationWord == null ? "\u2014" : integrationWord));
            } else {
                String model = info.getModel();
                ie5 modelSpec = model != null ? new ie5("Model", model) : null;
                String manufacturer = info.getManufacturer();
                ie5 manufacturerSpec = manufacturer != null ? new ie5("Maker", manufacturer) : null;
                String system = info.getSystem();
                ie5 systemSpec = system != null ? new ie5("System", system) : null;
                String software = info.getSoftware();
                ie5 softwareSpec = software != null ? new ie5("Software", software) : null;
                String architecture = info.getArchitecture();
                specs = ns0.t0(pq.Q(new ie5[]{modelSpec, manufacturerSpec, systemSpec, softwareSpec,
                        architecture != null ? new ie5("Architecture", architecture) : null}), info.getExtra());
            }
            DeviceInkKt.SpecSheet(specs, composer2, 0);
            DeviceInkKt.SectionRule("Other devices", null, composer2, 6, 2);
            up4 rowModifier = iv4.u(ju6.g(ju6.d(companion, 1.0F), 44.0F, 0.0F, 2), NetworkTestKitKt.getTestGutter(),
                    0.0F, 2);
            f00 centerVertically = j06.h0;
            pc6 rowPolicy = oc6.a(xp.a, centerVertically, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.T);
            yi5 rowLocalMap = composer2.l();
            up4 rowMaterialized = sq0.E(composer2, rowModifier);
            composer2.b0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.k0();
            }
            zm7.w(composer2, setMeasurePolicy, rowPolicy);
            zm7.w(composer2, setLocalMap, rowLocalMap);
            so0.m(rowKeyHash, composer2, setCompositeKeyHash, composer2);
            zm7.w(composer2, setModifier, rowMaterialized);
            boolean discoveryReady;
            // discoveryReady feeds the cached alpha action of the "Find devices" label, rebuilt
            // when composer2.g(discoveryReady) returns true, and adds a Rest glyph with a small
            // gap when discovery is not Ready.
            if (discovery == ready) {
                discoveryReady = true;
            } else {
                discoveryReady = false;
            }
            uu1 localTypography = jx7.a;
            qk7 bodyStyle = ((hx7) composer2.j(localTypography)).j;
            uz3 weight = new uz3(1.0F, true);
            boolean readyChanged = composer2.g(discoveryReady);
            Object findAlpha = composer2.L();
            wx6 empty = ky0.a;
            if (readyChanged || findAlpha == empty) {
                findAlpha = new r11(8, discoveryReady);
                composer2.h0(findAlpha);
            }
            BackdropTextKt.BackdropText_edWjEy0("Find devices", ne4.x(weight, (ow2) findAlpha), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, false, false, composer2, 6, 0, 458748);
            if (!discoveryReady) {
                composer2.X(1571157614);
                KnineWeatherKt.WeatherGlyph_PZ_HvWI(NodeWeather.Rest, 15.0F, 0L, null, composer2, 54, 12);
                mm5.d(composer2, ju6.m(companion, 5.0F));
                composer2.p(false);
            } else {
                composer2.X(1571273895);
                composer2.p(false);
            }
            String discoveryWord = DeviceKitKt.word(discovery);
            // When discovery has no availability word the count leaves one device out: a list of 3
            // gives "2 found", a list of 1 gives "0 found"; otherwise the availability word
            // replaces the count entirely.
            String foundText = discoveryWord == null ? q15.f(deviceCount - 1, " found") : discoveryWord;
            qk7 labelStyle = ((hx7) composer2.j(localTypography)).l;
            Object foundAlpha = composer2.L();
            if (foundAlpha == empty) {
                foundAlpha = new pc1(28);
                composer2.h0(foundAlpha);
            }
            BackdropTextKt.BackdropText_edWjEy0(foundText, ne4.x(companion, (ow2) foundAlpha), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, false, false, composer2, 48, 0, 458748);
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.R();
        }
        s16 scope = composer2.s();
        if (scope != null) {
            // The restart block captures the four arguments and the caller's $changed in an nb of
            // kind 3, so a replay repeats the same flag computation.
            scope.d = new nb(overview, problem, discovery, deviceCount, $changed, 3);
        }
    }

    private static final kz7 DeviceSurface$lambda$0$8$0$0(boolean $ready, a43 $this$graphicsLayer) {
        $this$graphicsLayer.getClass();
        // Two factors only: 1.0 while discovery is Ready and 0.45 otherwise, applied to the layer
        // it is given.
        float factor = $ready ? 1.0F : 0.45F;
        ((i86) $this$graphicsLayer).c(factor);
        return kz7.a;
    }

    private static final kz7 DeviceSurface$lambda$0$8$1$0(a43 $this$graphicsLayer) {
        $this$graphicsLayer.getClass();
        ((i86) $this$graphicsLayer).c(0.6F);
        return kz7.a;
    }

    private static final kz7 DeviceSurface$lambda$1(DeviceOverviewState $overview, DeviceResult $problem,
            Availability $discovery, int $deviceCount, int $changed, my0 composer, int $changed2) {
        DeviceSurface($overview, $problem, $discovery, $deviceCount, composer, zl5.R($changed | 1));
        return kz7.a;
    }

    /**
     * Centered device header: the device name, then a row with the platform label and a separator,
     * the link weather glyph and the link text.
     */
    private static final void DeviceTitle(DeviceOverviewState overview, my0 composer, int $changed) {
        gy2 composer2 = (gy2) composer;
        composer2.Z(-485903999);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0 ? composer2.f(overview) : composer2.h(overview)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Single parameter: the render test masks bits 0 and 1 and compares with 2, so only an
        // unchanged overview with bit 0 clear gives false.
        if (composer2.O($dirty & 1, ($dirty & 3) != 2)) {
            ie5 linkState = DeviceKitKt.linkState(overview.getIntegration(), overview.getLink());
            NodeWeather linkWeather = (NodeWeather) linkState.X;
            String linkText = (String) linkState.Y;
            rp4 companion = rp4.a;
            up4 modifier = iv4.u(ju6.d(companion, 1.0F), NetworkTestKitKt.getTestGutter(), 0.0F, 2);
            e00 centerHorizontally = j06.k0;
            nt0 columnPolicy = lt0.a(xp.c, centerHorizontally, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.T);
            yi5 localMap = composer2.l();
            up4 materialized = sq0.E(composer2, modifier);
            ey0.i.getClass();
            composer2.b0();
            boolean inserting = composer2.S;
            dv3 constructor = dz3.P0;
            if (inserting) {
                composer2.k(constructor);
            } else {
                composer2.k0();
            }
            ix0 setMeasurePolicy = j06.t0;
            zm7.w(composer2, setMeasurePolicy, columnPolicy);
            ix0 setLocalMap = j06.s0;
            zm7.w(composer2, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ix0 setCompositeKeyHash = j06.u0;
            zm7.w(composer2, setCompositeKeyHash, keyHash);
            zm7.u(composer2);
            ix0 setModifier = j06.r0;
            zm7.w(composer2, setModifier, materialized);
            String name = overview.getDevice().getName();
            uu1 localTypography = jx7.a;
            qk7 titleStyle = ((hx7) composer2.j(localTypography)).f;
            // The name is the only text in the header drawn without an alpha action, using the
            // title style together with qs2.b0 and yf7(3).
            BackdropTextKt.BackdropText_edWjEy0(name, null, 0L, 0L, null, qs2.b0, null, 0L, null, new yf7(3), 0L, 0,
                    false, 0, 0, null, titleStyle, false, false, composer2, 196608, 0, 458206);
            mm5.d(composer2, ju6.e(companion, 5.0F));
            f00 centerVertically = j06.h0;
            pc6 rowPolicy = oc6.a(xp.a, centerVertically, composer2, 48);
            int rowKeyHash = Long.hashCode(composer2.T);
            yi5 rowLocalMap = composer2.l();
            up4 rowMaterialized = sq0.E(composer2, companion);
            composer2.b0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.k0();
            }
            zm7.w(composer2, setMeasurePolicy, rowPolicy);
            zm7.w(composer2, setLocalMap, rowLocalMap);
            so0.m(rowKeyHash, composer2, setCompositeKeyHash, composer2);
            zm7.w(composer2, setModifier, rowMaterialized);
            String platform;
            // The device's own entry always reads "This device"; another device shows its
            // platform, and when that is null both the platform text and the following separator
            // are omitted, leaving the weather glyph first in the row.
            if (overview.getDevice().getRole() == DeviceRole.ThisDevice) {
                platform = "This device";
            } else {
                platform = overview.getDevice().getPlatform();
            }
            wx6 empty = ky0.a;
            if (platform != null) {
                composer2.X(-1040034437);
                qk7 platformStyle = ((hx7) composer2.j(localTypography)).k;
                Object platformAlpha = composer2.L();
                if (platformAlpha == empty) {
                    platformAlpha = new pc1(21);
                    composer2.h0(platformAlpha);
                }
                BackdropTextKt.BackdropText_edWjEy0(platform, ne4.x(companion, (ow2) platformAlpha), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, platformStyle, false, false, composer2, 48, 0,
                        458748);
                qk7 separatorStyle = ((hx7) composer2.j(localTypography)).k;
                Object separatorAlpha = composer2.L();
                if (separatorAlpha == empty) {
                    separatorAlpha = new pc1(22);
                    composer2.h0(separatorAlpha);
                }
                BackdropTextKt.BackdropText_edWjEy0("  \u00b7  ", ne4.x(companion, (ow2) separatorAlpha), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, separatorStyle, false, false, composer2,
                        54, 0, 458748);
                composer2.p(false);
            } else {
                composer2.X(-1039776889);
                composer2.p(false);
            }
            // Weather and text come from DeviceKitKt.linkState, the same call on the same
            // integration and link values that DeviceSurface uses for its Link station, so header
            // and station show the same result.
            KnineWeatherKt.WeatherGlyph_PZ_HvWI(linkWeather, 15.0F, 0L, null, composer2, 48, 12);
            mm5.d(composer2, ju6.m(companion, 5.0F));
            qk7 linkStyle = ((hx7) composer2.j(localTypography)).k;
            Object linkAlpha = composer2.L();
            if (linkAlpha == empty) {
                linkAlpha = new pc1(23);
                composer2.h0(linkAlpha);
            }
            BackdropTextKt.BackdropText_edWjEy0(linkText, ne4.x(companion, (ow2) linkAlpha), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, false, false, composer2, 48, 0, 458748);
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.R();
        }
        s16 scope = composer2.s();
        if (scope != null) {
            scope.d = new lj1(overview, $changed, 0);
        }
    }

    private static final kz7 DeviceTitle$lambda$0$0$0$0(a43 $this$graphicsLayer) {
        $this$graphicsLayer.getClass();
        ((i86) $this$graphicsLayer).c(0.62F);
        return kz7.a;
    }

    private static final kz7 DeviceTitle$lambda$0$0$1$0(a43 $this$graphicsLayer) {
        $this$graphicsLayer.getClass();
        ((i86) $this$graphicsLayer).c(0.35F);
        return kz7.a;
    }

    private static final kz7 DeviceTitle$lambda$0$0$2$0(a43 $this$graphicsLayer) {
        $this$graphicsLayer.getClass();
        ((i86) $this$graphicsLayer).c(0.82F);
        return kz7.a;
    }

    private static final kz7 DeviceTitle$lambda$1(DeviceOverviewState $overview, int $changed, my0 composer,
            int $changed2) {
        DeviceTitle($overview, composer, zl5.R($changed | 1));
        return kz7.a;
    }

    /**
     * Engine page header: title and a details line on the left in a weighted column, the engine's
     * weather glyph and reason on the right, the row aligned to the top.
     */
    private static final void EngineHeading(EngineKind kind, EnginePageState $page, my0 composer, int $changed) {
        gy2 composer2 = (gy2) composer;
        composer2.Z(-978745837);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer2.d(kind.ordinal()) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer2.f($page) : composer2.h($page)) ? 32 : 16;
        }
        if (composer2.O($dirty & 1, ($dirty & 0x13) != 18)) {
            // engineState maps the page's reach and status to the glyph and the reason text drawn
            // at the right of the header.
            ie5 engineState = DeviceKitKt.engineState($page.getReach(), $page.getStatus());
            NodeWeather glyph = (NodeWeather) engineState.X;
            String reason = (String) engineState.Y;
            EngineStatus status = $page.getStatus();
            String sinceText;
            // sinceText exists only for a running engine with a known start time: a status in any
            // other state, or one without since, gives null. The value is formatted by clock into
            // a short local time and prefixed with "since ".
            if (status != null) {
                Number since = status.getSince();
                if (since != null) {
                    if (status.getState() != RunState.Running) {
                        since = null;
                    }
                    if (since != null) {
                        sinceText = bs.g("since ", clock(since.longValue()));
                    } else {
                        sinceText = null;
                    }
                } else {
                    sinceText = null;
                }
            } else {
                sinceText = null;
            }
            rp4 companion = rp4.a;
            up4 modifier = iv4.w(ju6.d(companion, 1.0F), NetworkTestKitKt.getTestGutter(), 22.0F,
                    NetworkTestKitKt.getTestGutter(), 0.0F, 8);
            f00 top = j06.i0;
            sp start = xp.a;
            pc6 rowPolicy = oc6.a(start, top, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.T);
            yi5 localMap = composer2.l();
            up4 materialized = sq0.E(composer2, modifier);
            ey0.i.getClass();
            composer2.b0();
            boolean inserting = composer2.S;
            dv3 constructor = dz3.P0;
            if (inserting) {
                composer2.k(constructor);
            } else {
                composer2.k0();
            }
            ix0 setMeasurePolicy = j06.t0;
            zm7.w(composer2, setMeasurePolicy, rowPolicy);
            ix0 setLocalMap = j06.s0;
            zm7.w(composer2, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ix0 setCompositeKeyHash = j06.u0;
            zm7.w(composer2, setCompositeKeyHash, keyHash);
            zm7.u(composer2);
            ix0 setModifier = j06.r0;
            zm7.w(composer2, setModifier, materialized);
            uz3 weight = new uz3(1.0F, true);
            nt0 columnPolicy = lt0.a(xp.c, j06.j0, composer2, 0);
            int columnKeyHash = Long.hashCode(composer2.T);
            yi5 columnLocalMap = composer2.l();
            up4 columnMaterialized = sq0.E(composer2, weight);
            composer2.b0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.k0();
            }
            zm7.w(composer2, setMeasurePolicy, columnPolicy);
            zm7.w(composer2, setLocalMap, columnLocalMap);
            so0.m(columnKeyHash, composer2, setCompositeKeyHash, composer2);
            zm7.w(composer2, setModifier, columnMaterialized);
            String title = DeviceKitKt.getTitle(kind);
            uu1 localTypography = jx7.a;
            qk7 titleStyle = ((hx7) composer2.j(localTypography)).f;
            BackdropTextKt.BackdropText_edWjEy0(title, null, 0L, 0L, null, qs2.b0, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, titleStyle, false, false, composer2, 196608, 3072, 450526);
            mm5.d(composer2, ju6.e(companion, 2.0F));
            String family = DeviceKitKt.getFamily(kind);
            EngineStatus status2 = $page.getStatus();
            // details joins family, the status version and sinceText with " · " after passing them
            // through pq.Q; a page without status contributes null for the version.
            String details = ns0.n0(pq.Q(new String[]{family, status2 != null ? status2.getVersion() : null, sinceText}),
                    " \u00b7 ", null, null, null, 62);
            qk7 labelStyle = ((hx7) composer2.j(localTypography)).l;
            Object detailsAlpha = composer2.L();
            wx6 empty = ky0.a;
            if (detailsAlpha == empty) {
                detailsAlpha = new pc1(29);
                composer2.h0(detailsAlpha);
            }
            BackdropTextKt.BackdropText_edWjEy0(details, ne4.x(companion, (ow2) detailsAlpha), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 2, 0, null, labelStyle, false, false, composer2, 48, 3072, 450556);
            composer2.p(true);
            up4 stateModifier = iv4.w(companion, 12.0F, 0.0F, 0.0F, 3.0F, 6);
            pc6 stateRowPolicy = oc6.a(start, j06.h0, composer2, 48);
            int stateKeyHash = Long.hashCode(composer2.T);
            yi5 stateLocalMap = composer2.l();
            up4 stateMaterialized = sq0.E(composer2, stateModifier);
            composer2.b0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.k0();
            }
            zm7.w(composer2, setMeasurePolicy, stateRowPolicy);
            zm7.w(composer2, setLocalMap, stateLocalMap);
            so0.m(stateKeyHash, composer2, setCompositeKeyHash, composer2);
            zm7.w(composer2, setModifier, stateMaterialized);
            KnineWeatherKt.WeatherGlyph_PZ_HvWI(glyph, 16.0F, 0L, null, composer2, 48, 12);
            mm5.d(composer2, ju6.m(companion, 6.0F));
            qk7 reasonStyle = ((hx7) composer2.j(localTypography)).k;
            Object reasonAlpha = composer2.L();
            if (reasonAlpha == empty) {
                reasonAlpha = new sj1(0);
                composer2.h0(reasonAlpha);
            }
            BackdropTextKt.BackdropText_edWjEy0(reason, ne4.x(companion, (ow2) reasonAlpha), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, reasonStyle, false, false, composer2, 48, 3072, 450556);
            composer2.p(true);
            composer2.p(true);
        } else {
            composer2.R();
        }
        s16 scope = composer2.s();
        if (scope != null) {
            scope.d = new xj(kind, $page, $changed, 7);
        }
    }

    private static final kz7 EngineHeading$lambda$2$0$0$0(a43 $this$graphicsLayer) {
        $this$graphicsLayer.getClass();
        ((i86) $this$graphicsLayer).c(0.6F);
        return kz7.a;
    }

    private static final kz7 EngineHeading$lambda$2$1$0$0(a43 $this$graphicsLayer) {
        $this$graphicsLayer.getClass();
        ((i86) $this$graphicsLayer).c(0.82F);
        return kz7.a;
    }

    private static final kz7 EngineHeading$lambda$3(EngineKind $kind, EnginePageState $page, int $changed,
            my0 composer, int $changed2) {
        EngineHeading($kind, $page, composer, zl5.R($changed | 1));
        return kz7.a;
    }

    /**
     * Full engine page: reads the engine's own state flow from the model, then stacks the heading,
     * a reach note, a problem line, power controls, proxy mode, traffic, four folds (nodes,
     * routing rules, configuration, logs) and a closing divider.
     */
    private static final void EngineSurface(EngineKind kind, DeviceManagementViewModel model, String deviceName,
            my0 composer, int $changed) {
        gy2 composer2 = (gy2) composer;
        composer2.Z(-1487673584);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer2.d(kind.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer2.f(model) : composer2.h(model)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.f(deviceName) ? 256 : 128;
        }
        if (composer2.O($dirty & 1, ($dirty & 0x93) != 146)) {
            // kindBits is the kind's flag group; a value of 4 is treated throughout this method as
            // a reason to rebuild anything that captured the kind.
            int kindBits = $dirty & 0xe;
            int kindChanged = kindBits == 4 ? 1 : 0;
            Object engineFlow = composer2.L();
            wx6 empty = ky0.a;
            // The engine state flow is requested from model.engine only when kindBits is 4 or on
            // the first pass; otherwise the stored flow is reused for this position.
            if (kindChanged != 0 || engineFlow == empty) {
                engineFlow = model.engine(kind);
                composer2.h0(engineFlow);
            }
            mu4 engine$delegate = im5.g((c37) engineFlow, composer2);
            Object[] inputs = {kind};
            Object openInit = composer2.L();
            if (openInit == empty) {
                openInit = new fz0(19);
                composer2.h0(openInit);
            }
            // Open folds are kept in a string state created through wl5.E, which receives {kind}
            // as its inputs, with an initialiser built once from fz0(19).
            mu4 open$delegate = (mu4) wl5.E(inputs, (mw2) openInit, composer2, 48);
            // The string is split on commas and empty pieces dropped: "nodes,logs" becomes {nodes,
            // logs}, and an empty string contributes only empty pieces and becomes the empty set.
            Iterable keys = t57.t0(EngineSurface$lambda$3(open$delegate), new char[]{','}, 6);
            ArrayList<Object> nonEmptyKeys = new ArrayList<>();
            for (Object key : keys) {
                if (((String) key).length() > 0) {
                    nonEmptyKeys.add(key);
                }
            }
            Set open = ns0.N0(nonEmptyKeys);
            // available is invoked below with an EngineFeature and its result cast to Boolean; the
            // bo0 action is rebuilt when composer2.f(engine$delegate) returns true.
            boolean engineChanged = composer2.f(engine$delegate);
            Object availableCheck = composer2.L();
            if (engineChanged || availableCheck == empty) {
                availableCheck = new bo0(engine$delegate, 4);
                composer2.h0(availableCheck);
            }
            ow2 available = (ow2) availableCheck;
            // busy comes from the page's activity; the power buttons, the Enabled switch, the mode
            // selector, node selection, the delay test and reload all require it to be false, and
            // idle carries its negation into the fold lambdas.
            boolean busy = EngineSurface$lambda$1(engine$delegate).getActivity().getBusy();
            boolean idle = !busy;
            // reachable gates the per-feature availability notes; state stays null when no status
            // has arrived, which the power buttons treat as neither running nor starting.
            boolean reachable = EngineSurface$lambda$1(engine$delegate).getReach() == Availability.Ready;
            EngineStatus status = EngineSurface$lambda$1(engine$delegate).getStatus();
            RunState state;
            if (status != null) {
                state = status.getState();
            } else {
                state = null;
            }
            rp4 companion = rp4.a;
            up4 modifier = ju6.d(companion, 1.0F);
            nt0 columnPolicy = lt0.a(xp.c, j06.j0, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            yi5 localMap = composer2.l();
            up4 materialized = sq0.E(composer2, modifier);
            ey0.i.getClass();
            composer2.b0();
            boolean inserting = composer2.S;
            dv3 constructor = dz3.P0;
            if (inserting) {
                composer2.k(constructor);
            } else {
                composer2.k0();
            }
            ix0 setMeasurePolicy = j06.t0;
            zm7.w(composer2, setMeasurePolicy, columnPolicy);
            ix0 setLocalMap = j06.s0;
            zm7.w(composer2, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            ix0 setCompositeKeyHash = j06.u0;
            zm7.w(composer2, setCompositeKeyHash, keyHash);
            zm7.u(composer2);
            ix0 setModifier = j06.r0;
            zm7.w(composer2, setModifier, materialized);
            // The heading receives the kind's group unchanged and the page state's stability bits
            // shifted into the second group.
            EngineHeading(kind, EngineSurface$lambda$1(engine$delegate), composer2,
                    kindBits | EnginePageState.$stable << 3);
            Availability reach = EngineSurface$lambda$1(engine$delegate).getReach();
            // Reach picks one note: NotConnected and Unsupported explain why controls are
            // inactive, naming the engine title and the device name; Ready shows the status
            // message only when there is one.
            switch (reach) {
                case NotConnected:
                    composer2.X(1223761956);
                    // Example: an engine titled X on a device named Phone reads "Controls activate
                    // once an integration for X is connected on Phone."
                    DeviceInkKt.Whisper(q15.k("Controls activate once an integration for ", DeviceKitKt.getTitle(kind),
                            " is connected on ", deviceName, "."), iv4.w(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                            composer2, 48, 0);
                    composer2.p(false);
                    break;
                case Unsupported:
                    composer2.X(1223767278);
                    DeviceInkKt.Whisper(q15.k("The integration for ", deviceName, " does not manage ",
                            DeviceKitKt.getTitle(kind), "."), iv4.w(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer2,
                            48, 0);
                    composer2.p(false);
                    break;
                case Ready:
                    {
                        composer2.X(-717762006);
                        EngineStatus readyStatus = EngineSurface$lambda$1(engine$delegate).getStatus();
                        String message;
                        if (readyStatus != null) {
                            message = readyStatus.getMessage();
                        } else {
                            message = null;
                        }
                        if (message == null) {
                            composer2.X(-717762007);
                            composer2.p(false);
                        } else {
                            composer2.X(-717762006);
                            DeviceInkKt.Whisper(message, iv4.w(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer2, 48,
                                    0);
                            composer2.p(false);
                        }
                        composer2.p(false);
                        break;
                    }
                default:
                    composer2.X(1223760327);
                    composer2.p(false);
                    p41.e();
                    return;
            }
            // An engine-level problem is shown under the reach note with an onDismiss action that
            // captures the model and the kind.
            DeviceResult problem = EngineSurface$lambda$1(engine$delegate).getActivity().getProblem();
            if (problem == null) {
                composer2.X(-717667736);
                composer2.p(false);
            } else {
                composer2.X(-717667735);
                String problemText = DeviceKitKt.problemText(problem);
                up4 problemModifier = iv4.w(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                // The dismiss action is rebuilt when the model's group reads 32, or bit 0x40 is
                // set and composer2.h(model) returns true, or kindBits is 4; the same rule guards
                // the Start, Stop, Restart and Enabled actions below.
                int dismissInvalid = (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !composer2.h(model)) ? 0 : 1)
                        | (kindBits == 4 ? 1 : 0);
                Object onDismiss = composer2.L();
                if (dismissInvalid != 0 || onDismiss == empty) {
                    onDismiss = new hj1(model, kind, 1);
                    composer2.h0(onDismiss);
                }
                DeviceKitKt.ProblemLine(problemText, on3.l(problemModifier, false, null, null, (mw2) onDismiss, 15),
                        composer2, 0, 0);
                composer2.p(false);
            }
            DeviceInkKt.SectionRule("Power", null, composer2, 6, 2);
            EngineFeature power = EngineFeature.Power;
            boolean powerReady;
            // powerReady requires the Power feature to be Ready and no activity in flight; it
            // gates all three buttons and is also handed to the Enabled switch.
            if ((Boolean) available.invoke(power) && !busy) {
                powerReady = true;
            } else {
                powerReady = false;
            }
            up4 powerRowModifier = iv4.u(ju6.d(companion, 1.0F), NetworkTestKitKt.getTestGutter(), 0.0F, 2);
            pc6 powerRowPolicy = oc6.a(xp.f, j06.g0, composer2, 6);
            int powerKeyHash = Long.hashCode(composer2.T);
            yi5 powerLocalMap = composer2.l();
            up4 powerMaterialized = sq0.E(composer2, powerRowModifier);
            composer2.b0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.k0();
            }
            zm7.w(composer2, setMeasurePolicy, powerRowPolicy);
            zm7.w(composer2, setLocalMap, powerLocalMap);
            so0.m(powerKeyHash, composer2, setCompositeKeyHash, composer2);
            zm7.w(composer2, setModifier, powerMaterialized);
            // Outlined icons are built once and cached in their static holders.
            ih3 playIcon = cm5.b;
            if (playIcon == null) {
                hh3 builder = new hh3("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o38.a;
                pz6 fill = new pz6(ws0.b);
                oq path = hd.b(10.0F, 8.64F, 15.27F, 12.0F);
                path.n(10.0F, 15.36F);
                path.y(8.64F);
                path.p(8.0F, 5.0F);
                path.z(14.0F);
                so0.s(path, 11.0F, -7.0F, 8.0F, 5.0F);
                hh3.a(builder, path.b, 0, fill, 14336);
                playIcon = builder.b();
                cm5.b = playIcon;
            }
            boolean startEnabled;
            // Button rules, with a null state meaning no status yet: Start is enabled unless the
            // engine is Running or Starting, Stop only when Running or Starting, Restart only when
            // Running. Example: a Failed engine with power ready enables Start alone, with
            // startActive true; a Starting engine enables Stop alone.
            if (powerReady && (state != RunState.Running && state != RunState.Starting)) {
                startEnabled = true;
            } else {
                startEnabled = false;
            }
            boolean startActive = state == RunState.Stopped || state == RunState.Failed;
            // modelBits is the model's group; reading 32, or bit 0x40 with composer2.h(model)
            // true, together with kindBits equal to 4, decides whether each button's cached action
            // is rebuilt.
            int modelBits = $dirty & 0x70;
            int startInvalid = (modelBits != 32 && (($dirty & 0x40) == 0 || !composer2.h(model)) ? 0 : 1)
                    | (kindBits == 4 ? 1 : 0);
            Object onStart = composer2.L();
            if (startInvalid != 0 || onStart == empty) {
                onStart = new hj1(model, kind, 2);
                composer2.h0(onStart);
            }
            DeviceInkKt.InkStone(playIcon, "Start", startEnabled, (mw2) onStart, null, startActive, composer2, 48, 16);
            ih3 stopIcon = gm5.s;
            if (stopIcon == null) {
                hh3 builder = new hh3("Outlined.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o38.a;
                pz6 fill = new pz6(ws0.b);
                oq path = new oq(3, (byte) 0);
                path.p(16.0F, 8.0F);
                path.z(8.0F);
                path.l(8.0F);
                path.y(8.0F);
                path.m(8.0F);
                path.q(2.0F, -2.0F);
                path.l(6.0F);
                q15.z(path, 12.0F, 12.0F, 6.0F);
                hh3.a(builder, path.b, 0, fill, 14336);
                stopIcon = builder.b();
                gm5.s = stopIcon;
            }
            boolean stopEnabled = powerReady && (state == RunState.Running || state == RunState.Starting);
            RunState running = RunState.Running;
            boolean stopActive = state == running;
            int stopInvalid = (modelBits != 32 && (($dirty & 0x40) == 0 || !composer2.h(model)) ? 0 : 1)
                    | (kindBits == 4 ? 1 : 0);
            Object onStop = composer2.L();
            if (stopInvalid != 0 || onStop == empty) {
                onStop = new hj1(model, kind, 3);
                composer2.h0(onStop);
            }
            DeviceInkKt.InkStone(stopIcon, "Stop", stopEnabled, (mw2) onStop, null, stopActive, composer2, 48, 16);
            ih3 restartIcon = qm5.h;
            if (restartIcon == null) {
                hh3 builder = new hh3("Outlined.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o38.a;
                pz6 fill = new pz6(ws0.b);
                oq path = so0.d(6.0F, 13.0F);
                path.k(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F);
                path.n(6.34F, 7.34F);
                path.j(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F);
                path.k(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F);
                path.z(-2.02F);
                path.j(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F);
                path.i();
                path.p(20.0F, 13.0F);
                path.k(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                path.k(-0.06F, 0.0F, -0.12F, 0.01F, -0.18F, 0.01F);
                path.o(1.09F, -1.09F);
                path.n(11.5F, 2.5F);
                path.n(8.0F, 6.0F);
                path.o(3.5F, 3.5F);
                path.o(1.41F, -1.41F);
                path.o(-1.08F, -1.08F);
                path.j(11.89F, 7.01F, 11.95F, 7.0F, 12.0F, 7.0F);
                path.k(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.k(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                path.z(2.02F);
                path.j(16.95F, 20.44F, 20.0F, 17.08F, 20.0F, 13.0F);
                path.i();
                hh3.a(builder, path.b, 0, fill, 14336);
                restartIcon = builder.b();
                qm5.h = restartIcon;
            }
            boolean restartEnabled = powerReady && state == running;
            int restartInvalid = (modelBits != 32 && (($dirty & 0x40) == 0 || !composer2.h(model)) ? 0 : 1)
                    | (kindBits == 4 ? 1 : 0);
            Object onRestart = composer2.L();
            if (restartInvalid != 0 || onRestart == empty) {
                onRestart = new hj1(model, kind, 4);
                composer2.h0(onRestart);
            }
            DeviceInkKt.InkStone(restartIcon, "Restart", restartEnabled, (mw2) onRestart, null, false, composer2, 48,
                    48);
            composer2.p(true);
            mm5.d(composer2, ju6.e(companion, 8.0F));
            EngineStatus status2 = EngineSurface$lambda$1(engine$delegate).getStatus();
            // enabled is null when no status has arrived, and InkSwitchRow receives that null
            // unchanged together with powerReady.
            Boolean enabled = status2 != null ? Boolean.valueOf(status2.getEnabled()) : null;
            int enabledInvalid = (kindBits == 4 ? 1 : 0)
                    | (modelBits != 32 && (($dirty & 0x40) == 0 || !composer2.h(model)) ? 0 : 1);
            Object onEnabledChange = composer2.L();
            if (enabledInvalid != 0 || onEnabledChange == empty) {
                onEnabledChange = new kj1(model, kind, 0);
                composer2.h0(onEnabledChange);
            }
            DeviceInkKt.InkSwitchRow("Enabled", enabled, powerReady, (ow2) onEnabledChange, composer2, 6);
            // Availability notes for Power, Mode and Traffic appear only on a reachable page and
            // only when word returns text for that particular feature.
            if (reachable) {
                composer2.X(1223820557);
                String powerWord = DeviceKitKt.word(EngineSurface$lambda$1(engine$delegate).availability(power));
                if (powerWord == null) {
                    composer2.X(-716268396);
                    composer2.p(false);
                } else {
                    composer2.X(-716268395);
                    DeviceInkKt.Whisper("Start and stop \u00b7 ".concat(powerWord), null, composer2, 0, 2);
                    composer2.p(false);
                }
            } else {
                composer2.X(-716230916);
            }
            composer2.p(false);
            DeviceInkKt.SectionRule("Proxy mode", null, composer2, 6, 2);
            Iterable modes = ProxyMode.getEntries();
            boolean modeReady;
            if ((Boolean) available.invoke(EngineFeature.Mode) && !busy) {
                modeReady = true;
            } else {
                modeReady = false;
            }
            ArrayList<String> labels = new ArrayList<>(os0.P(modes, 10));
            for (ProxyMode entry : (Iterable<ProxyMode>) modes) {
                labels.add(DeviceKitKt.getLabel(entry));
            }
            ProxyMode mode = EngineSurface$lambda$1(engine$delegate).getMode();
            // Mode labels follow ProxyMode.getEntries order, so selected is the current mode's
            // position in that list, or -1 when the page reports no mode.
            int selected = mode != null ? ((t22) modes).indexOf(mode) : -1;
            boolean selectInvalid = (modelBits == 32 || ($dirty & 0x40) != 0 && composer2.h(model)) | kindBits == 4
                    | composer2.h(modes);
            Object onSelectMode = composer2.L();
            if (selectInvalid || onSelectMode == empty) {
                onSelectMode = new i2(model, kind, modes, 13);
                composer2.h0(onSelectMode);
            }
            ow2 onSelect = (ow2) onSelectMode;
            // Each mode is enabled on its own: modeReady must hold and the page's supported modes
            // must contain that entry, so an engine supporting two of three modes shows the third
            // disabled even while the Mode feature is Ready.
            boolean modeEnabledInvalid = composer2.g(modeReady) | composer2.f(engine$delegate) | composer2.h(modes);
            Object modeEnabled = composer2.L();
            if (modeEnabledInvalid || modeEnabled == empty) {
                modeEnabled = new e01(modeReady, modes, engine$delegate, 1);
                composer2.h0(modeEnabled);
            }
            DeviceInkKt.BrushSelector(labels, selected, onSelect, (ow2) modeEnabled, null, composer2, 0, 16);
            if (reachable) {
                composer2.X(1223839369);
                String modeWord = DeviceKitKt.word(EngineSurface$lambda$1(engine$delegate).availability(EngineFeature.Mode));
                if (modeWord == null) {
                    composer2.X(-715685224);
                    composer2.p(false);
                } else {
                    composer2.X(-715685223);
                    DeviceInkKt.Whisper("Proxy mode \u00b7 ".concat(modeWord), null, composer2, 0, 2);
                    composer2.p(false);
                }
            } else {
                composer2.X(-715651588);
            }
            composer2.p(false);
            TrafficSnapshot traffic = EngineSurface$lambda$1(engine$delegate).getTraffic();
            Number connections;
            String activeText;
            if (traffic != null && (connections = traffic.getConnections()) != null) {
                activeText = q15.f(connections.intValue(), " active");
            } else {
                activeText = null;
            }
            DeviceInkKt.SectionRule("Traffic", activeText, composer2, 6, 0);
            DeviceInkKt.Waterline(EngineSurface$lambda$1(engine$delegate).getHistory(),
                    EngineSurface$lambda$1(engine$delegate).getTraffic(), 60, null, composer2,
                    TrafficSnapshot.$stable << 3 | 0x180, 8);
            if (reachable) {
                composer2.X(1223847239);
                String trafficWord = DeviceKitKt.word(
                        EngineSurface$lambda$1(engine$delegate).availability(EngineFeature.Traffic));
                if (trafficWord == null) {
                    composer2.X(-715441254);
                    composer2.p(false);
                } else {
                    composer2.X(-715441253);
                    DeviceInkKt.Whisper("Statistics \u00b7 ".concat(trafficWord),
                            iv4.w(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer2, 48, 0);
                    composer2.p(false);
                }
            } else {
                composer2.X(-715378788);
            }
            composer2.p(false);
            mm5.d(composer2, ju6.e(companion, 22.0F));
            // Fold summaries prefer the feature's availability word; only when that is null do
            // they fall back to counts: "4 groups" from the snapshot, "17 rules", the
            // configuration name, or "120 lines" for a non-empty log. An empty log list shows no
            // summary.
            String nodesText = DeviceKitKt.word(EngineSurface$lambda$1(engine$delegate).availability(EngineFeature.Nodes));
            if (nodesText == null) {
                List<NodeGroup> groups = EngineSurface$lambda$1(engine$delegate).getSnapshot().getGroups();
                if (groups != null) {
                    nodesText = q15.f(groups.size(), " groups");
                } else {
                    nodesText = null;
                }
            }
            // Each fold's open state is the membership of its key (nodes, routing, config, logs)
            // in the parsed set; the toggle lambdas for these keys all go through
            // EngineSurface$toggle.
            boolean nodesOpen = open.contains("nodes");
            // Toggle actions capture the set parsed on this pass, so they are rebuilt when
            // composer2.f on the delegate or composer2.h on the set returns true.
            boolean nodesInvalid = composer2.f(open$delegate) | composer2.h(open);
            Object onToggleNodes = composer2.L();
            if (nodesInvalid || onToggleNodes == empty) {
                onToggleNodes = new ij1(open, open$delegate, 1);
                composer2.h0(onToggleNodes);
            }
            DeviceInkKt.InkFold("Nodes", nodesText, nodesOpen, (mw2) onToggleNodes,
                    cq0.z(327367374, new qj1(available, idle, model, kind, engine$delegate, 0), composer2), composer2,
                    24582);
            String routingText = DeviceKitKt.word(
                    EngineSurface$lambda$1(engine$delegate).availability(EngineFeature.Routing));
            if (routingText == null) {
                RoutingTable routing = EngineSurface$lambda$1(engine$delegate).getSnapshot().getRouting();
                if (routing != null) {
                    routingText = q15.f(routing.getRules().size(), " rules");
                } else {
                    routingText = null;
                }
            }
            boolean routingOpen = open.contains("routing");
            boolean routingInvalid = composer2.f(open$delegate) | composer2.h(open);
            Object onToggleRouting = composer2.L();
            if (routingInvalid || onToggleRouting == empty) {
                onToggleRouting = new ij1(open, open$delegate, 2);
                composer2.h0(onToggleRouting);
            }
            DeviceInkKt.InkFold("Routing rules", routingText, routingOpen, (mw2) onToggleRouting,
                    cq0.z(-987091771, new jj1(engine$delegate, 1), composer2), composer2, 24582);
            String configText = DeviceKitKt.word(
                    EngineSurface$lambda$1(engine$delegate).availability(EngineFeature.Configuration));
            if (configText == null) {
                EngineConfigSummary configSummary = EngineSurface$lambda$1(engine$delegate).getSnapshot()
                        .getConfiguration();
                if (configSummary != null) {
                    configText = configSummary.getName();
                } else {
                    configText = null;
                }
            }
            boolean configOpen = open.contains("config");
            boolean configInvalid = composer2.f(open$delegate) | composer2.h(open);
            Object onToggleConfig = composer2.L();
            if (configInvalid || onToggleConfig == empty) {
                onToggleConfig = new ij1(open, open$delegate, 3);
                composer2.h0(onToggleConfig);
            }
            DeviceInkKt.InkFold("Configuration", configText, configOpen, (mw2) onToggleConfig,
                    cq0.z(297970758, new qj1(available, idle, model, kind, engine$delegate, 1), composer2), composer2,
                    24582);
            String logsText = DeviceKitKt.word(EngineSurface$lambda$1(engine$delegate).availability(EngineFeature.Logs));
            if (logsText == null) {
                List<EngineLogLine> logs = EngineSurface$lambda$1(engine$delegate).getLogs();
                if (logs.isEmpty()) {
                    logs = null;
                }
                if (logs != null) {
                    logsText = q15.f(logs.size(), " lines");
                } else {
                    logsText = null;
                }
            }
            boolean logsOpen = open.contains("logs");
            boolean logsInvalid = composer2.f(open$delegate) | composer2.h(open);
            Object onToggleLogs = composer2.L();
            if (logsInvalid || onToggleLogs == empty) {
                onToggleLogs = new ij1(open, open$delegate, 0);
                composer2.h0(onToggleLogs);
            }
            DeviceInkKt.InkFold("Logs", logsText, logsOpen, (mw2) onToggleLogs,
                    cq0.z(1583033287, new jj1(engine$delegate, 0), composer2), composer2, 24582);
            // The closing hairline uses the current content color; its draw action is rebuilt when
            // composer2.e(contentColor) returns true.
            long contentColor = ((ws0) composer2.j(t41.a)).a;
            up4 dividerModifier = ju6.e(ju6.d(companion, 1.0F), 1.0F);
            boolean colorChanged = composer2.e(contentColor);
            Object drawDivider = composer2.L();
            if (colorChanged || drawDivider == empty) {
                drawDivider = new ib(6, contentColor);
                composer2.h0(drawDivider);
            }
            mm5.d(composer2, wk4.K(dividerModifier, (ow2) drawDivider));
            composer2.p(true);
        } else {
            composer2.R();
        }
        s16 scope = composer2.s();
        if (scope != null) {
            scope.d = new ze(kind, model, deviceName, $changed, 7);
        }
    }

    private static final EnginePageState EngineSurface$lambda$1(b37 $engine$delegate) {
        return (EnginePageState) $engine$delegate.getValue();
    }

    private static final mu4 EngineSurface$lambda$2$0() {
        // The open-folds string starts empty, so every fold on a newly shown engine page starts
        // closed.
        return jm5.C("");
    }

    private static final String EngineSurface$lambda$3(mu4 $open$delegate) {
        return (String) $open$delegate.getValue();
    }

    private static final void EngineSurface$lambda$4(mu4 $open$delegate, String it) {
        $open$delegate.setValue(it);
    }

    private static final boolean EngineSurface$lambda$6$0(b37 $engine$delegate, EngineFeature it) {
        it.getClass();
        // A feature counts as available only when the page's availability for it is exactly Ready;
        // any other value, null included, gives false.
        return EngineSurface$lambda$1($engine$delegate).availability(it) == Availability.Ready;
    }

    private static final kz7 EngineSurface$lambda$7$1$0$0(DeviceManagementViewModel $model, EngineKind $kind) {
        $model.dismissProblem($kind);
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$12$0(Set $open, mu4 $open$delegate) {
        EngineSurface$toggle($open, $open$delegate, "nodes");
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$13(ow2 $available, boolean $idle, DeviceManagementViewModel $model,
            EngineKind $kind, b37 $engine$delegate, ot0 it, my0 composer, int $changed) {
        it.getClass();
        boolean render = ($changed & 0x11) != 16;
        gy2 composer2 = (gy2) composer;
        if (composer2.O($changed & 1, render)) {
            List<NodeGroup> groups = EngineSurface$lambda$1($engine$delegate).getSnapshot().getGroups();
            // A missing groups list becomes p02.X so NodeGroups always receives a list; node
            // actions need the Nodes feature Ready and the engine idle.
            List list = groups == null ? p02.X : groups;
            boolean nodesEnabled = (Boolean) $available.invoke(EngineFeature.Nodes) && $idle;
            boolean selectInvalid = composer2.h($model) | composer2.d($kind.ordinal());
            Object selectNode = composer2.L();
            wx6 empty = ky0.a;
            if (selectInvalid || selectNode == empty) {
                selectNode = new va(17, $model, $kind);
                composer2.h0(selectNode);
            }
            cx2 onSelectNode = (cx2) selectNode;
            boolean measureInvalid = composer2.h($model) | composer2.d($kind.ordinal());
            Object measure = composer2.L();
            if (measureInvalid || measure == empty) {
                measure = new kj1($model, $kind, 1);
                composer2.h0(measure);
            }
            // Both callbacks capture the model and the kind; NodeGroups passes back only group and
            // node ids, and the kind is added by the lambdas below.
            NodeGroups(list, nodesEnabled, onSelectNode, (ow2) measure, composer2, 0);
        } else {
            composer2.R();
        }
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$13$0$0(DeviceManagementViewModel $model, EngineKind $kind,
            String group, String node) {
        // group and node are dereferenced first, so a null id fails here with NullPointerException
        // instead of reaching selectNode.
        group.getClass();
        node.getClass();
        $model.selectNode($kind, group, node);
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$13$1$0(DeviceManagementViewModel $model, EngineKind $kind,
            String group) {
        group.getClass();
        $model.measure($kind, group);
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$15$0(Set $open, mu4 $open$delegate) {
        EngineSurface$toggle($open, $open$delegate, "routing");
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$16(b37 $engine$delegate, ot0 it, my0 composer, int $changed) {
        it.getClass();
        boolean render = ($changed & 0x11) != 16;
        gy2 composer2 = (gy2) composer;
        if (composer2.O($changed & 1, render)) {
            RoutingTable routing = EngineSurface$lambda$1($engine$delegate).getSnapshot().getRouting();
            List<RoutingRule> rules;
            if (routing != null) {
                rules = routing.getRules();
            } else {
                rules = null;
            }
            // Rules default to p02.X when the snapshot has no routing table, so RuleLines shows
            // its "No rules" note in that case.
            RuleLines(rules == null ? p02.X : rules, composer2, 0);
        } else {
            composer2.R();
        }
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$17$0(Set $open, mu4 $open$delegate) {
        EngineSurface$toggle($open, $open$delegate, "config");
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$18(ow2 $available, boolean $idle, DeviceManagementViewModel $model,
            EngineKind $kind, b37 $engine$delegate, ot0 it, my0 composer, int $changed) {
        it.getClass();
        boolean reloadEnabled = true;
        boolean render = ($changed & 0x11) != 16;
        gy2 composer2 = (gy2) composer;
        if (composer2.O($changed & 1, render)) {
            // Each field falls back to an em dash, so the sheet always has four rows: Profile,
            // Revision, Format and Updated; the update time goes through time(), a medium date
            // with a short time.
            EngineConfigSummary configSummary = EngineSurface$lambda$1($engine$delegate).getSnapshot().getConfiguration();
            String updated = "\u2014";
            String name;
            if (configSummary == null || (name = configSummary.getName()) == null) {
                name = "\u2014";
            }
            ie5 profileSpec = new ie5("Profile", name);
            String revision;
            if (configSummary == null || (revision = configSummary.getRevision()) == null) {
                revision = "\u2014";
            }
            ie5 revisionSpec = new ie5("Revision", revision);
            String format;
            if (configSummary == null || (format = configSummary.getFormat()) == null) {
                format = "\u2014";
            }
            ie5 formatSpec = new ie5("Format", format);
            if (configSummary != null) {
                Number updatedAt = configSummary.getUpdatedAt();
                if (updatedAt != null) {
                    String updatedText = time(updatedAt.longValue());
                    if (updatedText != null) {
                        updated = updatedText;
                    }
                }
            }
            DeviceInkKt.SpecSheet(eq0.I(new ie5[]{profileSpec, revisionSpec, formatSpec, new ie5("Updated", updated)}),
                    composer2, 0);
            ih3 reloadIcon = rm5.i();
            // Reload needs the Configuration feature Ready and the engine idle; reloadEnabled
            // starts true and is only ever cleared here.
            if (!(Boolean) $available.invoke(EngineFeature.Configuration) || !$idle) {
                reloadEnabled = false;
            }
            boolean reloadInvalid = composer2.h($model) | composer2.d($kind.ordinal());
            Object onReload = composer2.L();
            if (reloadInvalid || onReload == ky0.a) {
                onReload = new hj1($model, $kind, 0);
                composer2.h0(onReload);
            }
            DeviceInkKt.QuietAction(reloadIcon, "Reload", reloadEnabled, (mw2) onReload, composer2, 48);
        } else {
            composer2.R();
        }
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$18$0$0(DeviceManagementViewModel $model, EngineKind $kind) {
        $model.refresh($kind);
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$2$0$0(DeviceManagementViewModel $model, EngineKind $kind) {
        $model.start($kind);
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$2$1$0(DeviceManagementViewModel $model, EngineKind $kind) {
        $model.stop($kind);
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$2$2$0(DeviceManagementViewModel $model, EngineKind $kind) {
        $model.restart($kind);
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$21$0(Set $open, mu4 $open$delegate) {
        EngineSurface$toggle($open, $open$delegate, "logs");
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$22(b37 $engine$delegate, ot0 it, my0 composer, int $changed) {
        it.getClass();
        boolean render = ($changed & 0x11) != 16;
        gy2 composer2 = (gy2) composer;
        if (composer2.O($changed & 1, render)) {
            LogLines(EngineSurface$lambda$1($engine$delegate).getLogs(), composer2, 0);
        } else {
            composer2.R();
        }
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$23$0(long $color, qs1 $this$drawBehind) {
        $this$drawBehind.getClass();
        // Draws a 1-pixel line at the top edge using the content color passed through ws0.b with
        // 0.12. Offsets pack x into the upper 32 bits and y into the lower, both as float bits: if
        // e0 of the gutter gives 16 and the float in d()'s upper 32 bits is 360, the line runs
        // from (16, 0) to (344, 0).
        long lineColor = ws0.b(0.12F, $color);
        long inset = Float.floatToRawIntBits($this$drawBehind.e0(NetworkTestKitKt.getTestGutter()));
        qs1.n($this$drawBehind, lineColor, Float.floatToRawIntBits(0.0F) & 0xffffffffL | inset << 32,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawBehind.d() >> 32))
                - $this$drawBehind.e0(NetworkTestKitKt.getTestGutter())) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 1.0F, 0, null, 496);
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$3$0(DeviceManagementViewModel $model, EngineKind $kind,
            boolean it) {
        $model.setEnabled($kind, it);
        return kz7.a;
    }

    private static final kz7 EngineSurface$lambda$7$6$0(DeviceManagementViewModel $model, EngineKind $kind, s22 $modes,
            int index) {
        // The index maps back through the same entries list used for the labels, so label position
        // and mode always line up.
        $model.selectMode($kind, (ProxyMode) ((t22) $modes).get(index));
        return kz7.a;
    }

    private static final boolean EngineSurface$lambda$7$7$0(boolean $modeReady, s22 $modes, b37 $engine$delegate,
            int index) {
        // A mode is enabled only when modeReady holds and the page's supported modes contain that
        // entry, checked separately for each index the selector asks about.
        return $modeReady && EngineSurface$lambda$1($engine$delegate).getSupportedModes().contains(((t22) $modes).get(index));
    }

    private static final kz7 EngineSurface$lambda$8(EngineKind $kind, DeviceManagementViewModel $model,
            String $deviceName, int $changed, my0 composer, int $changed2) {
        EngineSurface($kind, $model, $deviceName, composer, zl5.R($changed | 1));
        return kz7.a;
    }

    // Adds the key to the comma-separated set of open sections, or removes it when already present.
    private static final void EngineSurface$toggle(Set<String> set, mu4 $open$delegate, String key) {
        // Example: with {nodes} open, toggling logs writes "nodes,logs" and toggling nodes writes
        // an empty string; the set is rejoined with commas and stored in the delegate, and the
        // next pass parses it again.
        EngineSurface$lambda$4($open$delegate,
                ns0.n0(set.contains(key) ? xo6.G(set, key) : xo6.J(set, key), ",", null, null, null, 62));
    }

    /**
     * Log fold content: a note when the list is empty, otherwise a tinted column of lines, each
     * reading time, level tag and message separated by two spaces.
     */
    private static final void LogLines(List<EngineLogLine> logs, my0 composer, int $changed) {
        gy2 composer2 = (gy2) composer;
        composer2.Z(-425153360);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer2.f(logs) : composer2.h(logs)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer2.O($dirty & 1, ($dirty & 3) != 2)) {
            boolean isEmpty = logs.isEmpty();
            rp4 companion = rp4.a;
            // The empty branch returns early, so it stores its own restart block first, because
            // the one at the end of the method is never reached on this path.
            if (isEmpty) {
                composer2.X(114878392);
                DeviceInkKt.Whisper("No log lines", iv4.u(companion, 0.0F, 10.0F, 1), composer2, 54, 0);
                composer2.p(false);
                s16 emptyScope = composer2.s();
                if (emptyScope != null) {
                    emptyScope.d = new cj1(logs, $changed, 2);
                    return;
                }
                return;
            }
            composer2.X(114964882);
            composer2.p(false);
            long contentColor = ((ws0) composer2.j(t41.a)).a;
            up4 clipped = rh8.d(iv4.u(ju6.d(companion, 1.0F), NetworkTestKitKt.getTestGutter(), 0.0F, 2),
                    ac6.b(12.0F));
            boolean colorChanged = composer2.e(contentColor);
            Object drawBackground = composer2.L();
            wx6 empty = ky0.a;
            if (colorChanged || drawBackground == empty) {
                drawBackground = new ib(7, contentColor);
                composer2.h0(drawBackground);
            }
            up4 modifier = iv4.t(wk4.K(clipped, (ow2) drawBackground), 12.0F, 10.0F);
            nt0 columnPolicy = lt0.a(xp.c, j06.j0, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            yi5 localMap = composer2.l();
            up4 materialized = sq0.E(composer2, modifier);
            ey0.i.getClass();
            composer2.b0();
            if (composer2.S) {
                composer2.k(dz3.P0);
            } else {
                composer2.k0();
            }
            zm7.w(composer2, j06.t0, columnPolicy);
            zm7.w(composer2, j06.s0, localMap);
            Integer keyHash = compositeKeyHash;
            zm7.w(composer2, j06.u0, keyHash);
            zm7.u(composer2);
            zm7.w(composer2, j06.r0, materialized);
            composer2.X(964513600);
            // Lines are drawn from ns0.E0(100, logs); unlike RuleLines, no count of the remaining
            // lines is shown.
            for (EngineLogLine line : (List<EngineLogLine>) ns0.E0(100, logs)) {
                Number time = line.getTime();
                // The time part is null for a line without a time; the parts go through pq.Q
                // before being joined with two spaces, the tag coming from getTag.
                String text = ns0.n0(pq.Q(new String[]{time != null ? clock(time.longValue()) : null,
                        getTag(line.getLevel()), line.getMessage()}), "  ", null, null, null, 62);
                qk7 labelStyle = ((hx7) composer2.j(jx7.a)).l;
                up4 lineModifier = iv4.u(companion, 0.0F, 2.0F, 1);
                boolean lineChanged = composer2.h(line);
                Object lineAlpha = composer2.L();
                if (lineChanged || lineAlpha == empty) {
                    lineAlpha = new a0(23, line);
                    composer2.h0(lineAlpha);
                }
                BackdropTextKt.BackdropText_edWjEy0(text, ne4.x(lineModifier, (ow2) lineAlpha), 0L, 0L, null, null,
                        ur2.d, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, false, false, composer2, 0, 0,
                        458684);
            }
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.R();
        }
        s16 scope = composer2.s();
        if (scope != null) {
            scope.d = new cj1(logs, $changed, 3);
        }
    }

    private static final kz7 LogLines$lambda$0(List $logs, int $changed, my0 composer, int $changed2) {
        LogLines($logs, composer, zl5.R($changed | 1));
        return kz7.a;
    }

    private static final kz7 LogLines$lambda$1$0(long $color, qs1 $this$drawBehind) {
        $this$drawBehind.getClass();
        qs1.D($this$drawBehind, ws0.b(0.035F, $color), 0L, 0L, 0.0F, null, 126);
        return kz7.a;
    }

    private static final kz7 LogLines$lambda$2$0$0$0(EngineLogLine $line, a43 $this$graphicsLayer) {
        $this$graphicsLayer.getClass();
        // Levels at or after Warn in LogLevel's order get factor 1.0, lower ones 0.72, so warning
        // and error lines are drawn stronger than the rest.
        float factor = $line.getLevel().compareTo(LogLevel.Warn) >= 0 ? 1.0F : 0.72F;
        ((i86) $this$graphicsLayer).c(factor);
        return kz7.a;
    }

    private static final kz7 LogLines$lambda$3(List $logs, int $changed, my0 composer, int $changed2) {
        LogLines($logs, composer, zl5.R($changed | 1));
        return kz7.a;
    }

    /**
     * Node picker for one engine: a segmented group selector when there are several groups, one
     * row per node of the resolved group with a selection mark, protocol and a latency bar scaled
     * to the group's peak, then a Test delay action.
     */
    private static final void NodeGroups(List<NodeGroup> groups, boolean enabled, cx2 onSelectNode, ow2 onMeasure,
            my0 composer, int $changed) {
        ix0 setModifier = j06.r0;
        ix0 setCompositeKeyHash = j06.u0;
        ix0 setLocalMap = j06.s0;
        ix0 setMeasurePolicy = j06.t0;
        g00 topStart = j06.b0;
        gy2 composer2 = (gy2) composer;
        composer2.Z(-404850004);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer2.f(groups) : composer2.h(groups)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer2.g(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer2.h(onSelectNode) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer2.h(onMeasure) ? 2048 : 1024;
        }
        if (composer2.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            boolean isEmpty = groups.isEmpty();
            rp4 companion = rp4.a;
            wx6 empty = ky0.a;
            // An empty list shows a note plus a disabled Test delay whose action does nothing,
            // then returns early after storing its own restart block, since the one at the end is
            // not reached.
            if (isEmpty) {
                composer2.X(-618147304);
                DeviceInkKt.Whisper("No node groups", iv4.u(companion, 0.0F, 10.0F, 1), composer2, 54, 0);
                ih3 speedIcon = am5.E();
                Object noAction = composer2.L();
                if (noAction == empty) {
                    noAction = new fz0(18);
                    composer2.h0(noAction);
                }
                DeviceInkKt.QuietAction(speedIcon, "Test delay", false, (mw2) noAction, composer2, 3504);
                composer2.p(false);
                s16 emptyScope = composer2.s();
                if (emptyScope != null) {
                    emptyScope.d = new mj1(groups, enabled, onSelectNode, onMeasure, $changed, 0);
                    return;
                }
                return;
            }
            composer2.X(-617995466);
            composer2.p(false);
            Object[] noInputs = new Object[0];
            int groupsBits = $dirty & 0xe;
            // groupsChanged forces a fresh initialiser when the list's group reads 4 or, with bit
            // 8 set, composer2.h(groups) returns true; the state itself comes from wl5.E with no
            // inputs.
            int groupsChanged = groupsBits != 4 && (($dirty & 8) == 0 || !composer2.h(groups)) ? 0 : 1;
            Object selectedInit = composer2.L();
            if (groupsChanged != 0 || selectedInit == empty) {
                selectedInit = new lf1(groups, 1);
                composer2.h0(selectedInit);
            }
            mu4 selectedId$delegate = (mu4) wl5.E(noInputs, (mw2) selectedInit, composer2, 0);
            int size = groups.size();
            dv3 constructor = dz3.P0;
            // With a single group the selector is omitted and that group's nodes are shown
            // directly.
            if (size > 1) {
                composer2.X(-617885447);
                up4 modifier = iv4.t(iv4.o(ju6.d(companion, 1.0F), iv4.x(composer2)), NetworkTestKitKt.getTestGutter(),
                        6.0F);
                fl4 boxPolicy = o40.c(topStart, false);
                int compositeKeyHash = Long.hashCode(composer2.T);
                yi5 localMap = composer2.l();
                up4 materialized = sq0.E(composer2, modifier);
                ey0.i.getClass();
                composer2.b0();
                if (composer2.S) {
                    composer2.k(constructor);
                } else {
                    composer2.k0();
                }
                zm7.w(composer2, setMeasurePolicy, boxPolicy);
                zm7.w(composer2, setLocalMap, localMap);
                so0.m(compositeKeyHash, composer2, setCompositeKeyHash, composer2);
                zm7.w(composer2, setModifier, materialized);
                ArrayList<String> names = new ArrayList<>(os0.P(groups, 10));
                Iterator<NodeGroup> iterator = groups.iterator();
                while (iterator.hasNext()) {
                    names.add(iterator.next().getName());
                }
                // Search for the stored id, then a miss is clamped to 0: if the stored id belongs
                // to a group no longer listed, the first segment is highlighted, matching the
                // first-group fallback used for the rows below.
                Iterator<NodeGroup> indexIterator = groups.iterator();
                int selectedIndex = 0;
                while (true) {
                    if (!indexIterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (on3.e(indexIterator.next().getId(), NodeGroups$lambda$3(selectedId$delegate))) {
                        break;
                    }
                    selectedIndex++;
                }
                if (selectedIndex < 0) {
                    selectedIndex = 0;
                }
                boolean selectInvalid = composer2.f(selectedId$delegate)
                        | (groupsBits == 4 || ($dirty & 8) != 0 && composer2.h(groups));
                Object onSelectGroup = composer2.L();
                if (selectInvalid || onSelectGroup == empty) {
                    onSelectGroup = new nj1(groups, selectedId$delegate, 0);
                    composer2.h0(onSelectGroup);
                }
                KnineControlsKt.KnineSegmented(names, selectedIndex, (ow2) onSelectGroup, null, null, composer2, 0, 24);
                composer2.p(true);
                composer2.p(false);
            } else {
                composer2.X(-617488554);
                composer2.p(false);
            }
            // Resolves the group to draw: the one whose id equals the stored id, or the first
            // group when none does, so a vanished group never leaves the section blank.
            Iterator<NodeGroup> groupIterator = groups.iterator();
            NodeGroup found;
            do {
                if (!groupIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = groupIterator.next();
            } while (!on3.e(found.getId(), NodeGroups$lambda$3(selectedId$delegate)));
            NodeGroup group = found == null ? (NodeGroup) ns0.f0(groups) : found;
            long contentColor = ((ws0) composer2.j(t41.a)).a;
            Iterable<EngineNode> nodes = group.getNodes();
            // Non-null latencies are gathered and ns0.q0 picks maxLatency from them; peak takes
            // that value but is floored at 1, so with no measurements, or only zero, peak is 1 and
            // the bar ratio never divides by zero.
            ArrayList<Integer> latencies = new ArrayList<>();
            for (EngineNode node : nodes) {
                Integer latencyMs = node.getLatencyMs();
                if (latencyMs != null) {
                    latencies.add(latencyMs);
                }
            }
            Integer maxLatency = (Integer) ns0.q0(latencies);
            int peak;
            if (maxLatency == null || (peak = maxLatency) < 1) {
                peak = 1;
            }
            composer2.X(1781205421);
            for (EngineNode node : group.getNodes()) {
                boolean selected = on3.e(node.getId(), group.getSelectedNodeId());
                up4 rowModifier = ju6.d(companion, 1.0F);
                Object interaction = composer2.L();
                if (interaction == empty) {
                    interaction = so0.f(composer2);
                }
                kt4 interactionSource = (kt4) interaction;
                InkBleed bleed = InkBleed.INSTANCE;
                // A row takes taps only when the section is enabled, the group allows selection
                // and the node is not already selected, so tapping the current node sends nothing.
                boolean clickable = enabled && group.getSelectable() && !selected;
                x96 role = new x96(3);
                // ($dirty & 0x380) == 256 is onSelectNode's group reading 4; the action is also
                // rebuilt when composer2.h returns true for the group or the node.
                boolean clickInvalid = ($dirty & 0x380) == 256 | composer2.h(group) | composer2.h(node);
                Object onClick = composer2.L();
                if (clickInvalid || onClick == empty) {
                    onClick = new po(onSelectNode, group, node, 9);
                    composer2.h0(onClick);
                }
                up4 clickModifier = iv4.t(on3.j(rowModifier, interactionSource, bleed, clickable, null, role,
                        (mw2) onClick, 8), NetworkTestKitKt.getTestGutter(), 12.0F);
                f00 centerVertically = j06.h0;
                pc6 rowPolicy = oc6.a(xp.a, centerVertically, composer2, 48);
                int rowKeyHash = Long.hashCode(composer2.T);
                yi5 rowLocalMap = composer2.l();
                up4 rowMaterialized = sq0.E(composer2, clickModifier);
                ey0.i.getClass();
                composer2.b0();
                if (composer2.S) {
                    composer2.k(constructor);
                } else {
                    composer2.k0();
                }
                zm7.w(composer2, setMeasurePolicy, rowPolicy);
                zm7.w(composer2, setLocalMap, rowLocalMap);
                so0.m(rowKeyHash, composer2, setCompositeKeyHash, composer2);
                zm7.w(composer2, setModifier, rowMaterialized);
                up4 markModifier = ju6.i(companion, 18.0F);
                fl4 markPolicy = o40.c(topStart, false);
                int markKeyHash = Long.hashCode(composer2.T);
                yi5 markLocalMap = composer2.l();
                up4 markMaterialized = sq0.E(composer2, markModifier);
                composer2.b0();
                if (composer2.S) {
                    composer2.k(constructor);
                } else {
                    composer2.k0();
                }
                zm7.w(composer2, setMeasurePolicy, markPolicy);
                zm7.w(composer2, setLocalMap, markLocalMap);
                so0.m(markKeyHash, composer2, setCompositeKeyHash, composer2);
                zm7.w(composer2, setModifier, markMaterialized);
                if (selected) {
                    composer2.X(1470406847);
                    BackdropIconKt.BackdropIcon_uDo3WH8(i28.s(), "Selected", ju6.i(companion, 16.0F), 0L, false,
                            composer2, 432, 24);
                } else {
                    composer2.X(-1661941507);
                }
                composer2.p(false);
                composer2.p(true);
                String name = node.getName();
                uu1 localTypography = jx7.a;
                qk7 bodyStyle = ((hx7) composer2.j(localTypography)).j;
                BackdropTextKt.BackdropText_edWjEy0(name, iv4.w(new uz3(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, false, false,
                        composer2, 0, 3072, 450556);
                String protocol = node.getProtocol();
                if (protocol == null) {
                    composer2.X(1981678799);
                } else {
                    composer2.X(1981678800);
                    qk7 labelStyle = ((hx7) composer2.j(localTypography)).l;
                    up4 protocolModifier = iv4.w(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    Object protocolAlpha = composer2.L();
                    if (protocolAlpha == empty) {
                        protocolAlpha = new pc1(24);
                        composer2.h0(protocolAlpha);
                    }
                    BackdropTextKt.BackdropText_edWjEy0(protocol, ne4.x(protocolModifier, (ow2) protocolAlpha), 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, false, false,
                            composer2, 48, 0, 458748);
                }
                composer2.p(false);
                Integer latencyMs = node.getLatencyMs();
                up4 barModifier = ju6.e(ju6.m(iv4.w(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), 28.0F), 6.0F);
                // The bar's draw action depends on latency, peak and color, and is rebuilt when
                // any of the three tests returns true.
                boolean barInvalid = composer2.f(latencyMs) | composer2.d(peak) | composer2.e(contentColor);
                Object drawBar = composer2.L();
                if (barInvalid || drawBar == empty) {
                    drawBar = new bj1(latencyMs, peak, contentColor);
                    composer2.h0(drawBar);
                }
                o40.a(wk4.K(barModifier, (ow2) drawBar), composer2, 0);
                // Latency text: 245 becomes "245 ms"; a node without a measurement shows an em
                // dash, and its draw action draws no bar.
                String latencyText = latencyMs != null ? q15.f(latencyMs.intValue(), " ms") : "\u2014";
                qk7 latencyStyle = qk7.a(((hx7) composer2.j(localTypography)).k, 0L, 0L, null, null, 0L, null, 0L,
                        null, null, 16777151);
                up4 latencyModifier = iv4.w(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                Object latencyAlpha = composer2.L();
                if (latencyAlpha == empty) {
                    latencyAlpha = new pc1(25);
                    composer2.h0(latencyAlpha);
                }
                BackdropTextKt.BackdropText_edWjEy0(latencyText, ne4.x(latencyModifier, (ow2) latencyAlpha), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, latencyStyle, false, false,
                        composer2, 48, 0, 458748);
                composer2.p(true);
            }
            composer2.p(false);
            ih3 speedIcon = am5.E();
            // Test delay measures the whole resolved group; its action is rebuilt when
            // composer2.h(group) returns true or the onMeasure group (mask 0x1c00) reads 2048.
            boolean measureChanged = ($dirty & 0x1c00) == 2048;
            boolean testInvalid = composer2.h(group) | measureChanged;
            Object onTest = composer2.L();
            if (testInvalid || onTest == empty) {
                onTest = new ti1(1, onMeasure, group);
                composer2.h0(onTest);
            }
            DeviceInkKt.QuietAction(speedIcon, "Test delay", enabled, (mw2) onTest, composer2,
                    $dirty << 3 & 0x380 | 0x30);
        } else {
            composer2.R();
        }
        s16 scope = composer2.s();
        if (scope == null) {
            return;
        }
        scope.d = new mj1(groups, enabled, onSelectNode, onMeasure, $changed, 1);
    }

    private static final kz7 NodeGroups$lambda$0$0() {
        return kz7.a;
    }

    private static final kz7 NodeGroups$lambda$1(List $groups, boolean $enabled, cx2 $onSelectNode, ow2 $onMeasure,
            int $changed, my0 composer, int $changed2) {
        NodeGroups($groups, $enabled, $onSelectNode, $onMeasure, composer, zl5.R($changed | 1));
        return kz7.a;
    }

    private static final kz7 NodeGroups$lambda$10(List $groups, boolean $enabled, cx2 $onSelectNode, ow2 $onMeasure,
            int $changed, my0 composer, int $changed2) {
        NodeGroups($groups, $enabled, $onSelectNode, $onMeasure, composer, zl5.R($changed | 1));
        return kz7.a;
    }

    private static final mu4 NodeGroups$lambda$2$0(List $groups) {
        // Initial selected id is the first group's id; NodeGroups builds its initialiser only
        // after returning early for an empty list.
        return jm5.C(((NodeGroup) ns0.f0($groups)).getId());
    }

    private static final String NodeGroups$lambda$3(mu4 $selectedId$delegate) {
        return (String) $selectedId$delegate.getValue();
    }

    private static final void NodeGroups$lambda$4(mu4 $selectedId$delegate, String it) {
        $selectedId$delegate.setValue(it);
    }

    private static final kz7 NodeGroups$lambda$5$2$0(List $groups, mu4 $selectedId$delegate, int it) {
        NodeGroups$lambda$4($selectedId$delegate, ((NodeGroup) $groups.get(it)).getId());
        return kz7.a;
    }

    /** A node of a group chosen (the merged action ActionDispatcher case 9): onSelectNode gets the group's id and the node's. */
    public static Object onEngineNodeAction(unnamed.ComposeFunction2 onSelectNode, NodeGroup group, EngineNode node) {
        // Only the two ids leave this method; the group and node objects stay with the caller.
        onSelectNode.invoke(group.getId(), node.getId());
        return kotlin.Unit.INSTANCE;
    }

    private static final kz7 NodeGroups$lambda$8$1$0(cx2 $onSelectNode, NodeGroup $group, EngineNode node) {
        $onSelectNode.invoke($group.getId(), node.getId());
        return kz7.a;
    }

    private static final kz7 NodeGroups$lambda$8$2$1$0$0(a43 $this$graphicsLayer) {
        $this$graphicsLayer.getClass();
        ((i86) $this$graphicsLayer).c(0.55F);
        return kz7.a;
    }

    private static final kz7 NodeGroups$lambda$8$2$2$0(Integer $latencyMs, int $peak, long $color,
            qs1 $this$drawBehind) {
        $this$drawBehind.getClass();
        // Bar colour by latency: under 300 ms Clear, 300 to 799 Mist, 800 and above Cut. Length is
        // latency over peak, bounded through mm5.g by 0.12 and 1.0, times width: 240 of peak 480
        // gives half the width, 20 gives 0.12 of it, so a fast node still shows a short bar.
        if ($latencyMs != null) {
            NodeWeather weather = $latencyMs.intValue() < 300 ? NodeWeather.Clear
                    : $latencyMs.intValue() < 800 ? NodeWeather.Mist : NodeWeather.Cut;
            float width = Float.intBitsToFloat((int) ($this$drawBehind.d() >> 32));
            float barWidth = mm5.g((float) $latencyMs.intValue() / $peak, 0.12F, 1.0F) * width;
            long ink = KnineWeatherKt.weatherInk_4WTKRHQ(weather, $color);
            // The line sits at half the height and runs from x = 0 to barWidth, with stroke width
            // e0(2.0) and 1 as the following argument.
            float startY = Float.intBitsToFloat((int) ($this$drawBehind.d() & 0xffffffffL)) / 2.0F;
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endY = Float.intBitsToFloat((int) ($this$drawBehind.d() & 0xffffffffL)) / 2.0F;
            qs1.n($this$drawBehind, ink, start,
                    (long) Float.floatToRawIntBits(barWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY),
                    $this$drawBehind.e0(2.0F), 1, null, 480);
        }
        return kz7.a;
    }

    private static final kz7 NodeGroups$lambda$8$2$4$0(a43 $this$graphicsLayer) {
        $this$graphicsLayer.getClass();
        ((i86) $this$graphicsLayer).c(0.75F);
        return kz7.a;
    }

    private static final kz7 NodeGroups$lambda$9$0(ow2 $onMeasure, NodeGroup $group) {
        // Only the group id goes to onMeasure; the engine kind is added by the lambda built in
        // EngineSurface.
        $onMeasure.invoke($group.getId());
        return kz7.a;
    }

    /**
     * Routing fold content: a note when empty, otherwise up to 50 rows reading match, arrow and
     * target, with dividers between rows and a count of the rules not shown.
     */
    private static final void RuleLines(List<RoutingRule> rules, my0 composer, int $changed) {
        gy2 composer2 = (gy2) composer;
        composer2.Z(1463953284);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer2.f(rules) : composer2.h(rules)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer2.O($dirty & 1, ($dirty & 3) != 2)) {
            boolean isEmpty = rules.isEmpty();
            rp4 companion = rp4.a;
            // The empty branch stores its own restart block before returning, because the one at
            // the end of the method is not reached from here.
            if (isEmpty) {
                composer2.X(1534429192);
                DeviceInkKt.Whisper("No rules", iv4.u(companion, 0.0F, 10.0F, 1), composer2, 54, 0);
                composer2.p(false);
                s16 emptyScope = composer2.s();
                if (emptyScope != null) {
                    emptyScope.d = new cj1(rules, $changed, 4);
                    return;
                }
                return;
            }
            composer2.X(1534511838);
            composer2.p(false);
            long contentColor = ((ws0) composer2.j(t41.a)).a;
            composer2.X(-1890159185);
            Iterator iterator = ns0.D0(rules, 50).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    eq0.O();
                    throw null;
                }
                RoutingRule rule = (RoutingRule) next;
                up4 rowModifier = ju6.d(companion, 1.0F);
                // The divider action captures the row index and color and is rebuilt per index;
                // only rows after the first draw a line.
                boolean dividerInvalid = composer2.d(index) | composer2.e(contentColor);
                Object drawDivider = composer2.L();
                wx6 empty = ky0.a;
                if (dividerInvalid || drawDivider == empty) {
                    int rowIndex = index;
                    drawDivider = (ow2) drawScope -> RuleLines$lambda$1$0$0(rowIndex, contentColor, (qs1) drawScope);
                    composer2.h0(drawDivider);
                }
                up4 paddedModifier = iv4.t(wk4.K(rowModifier, (ow2) drawDivider), NetworkTestKitKt.getTestGutter(),
                        11.0F);
                boolean ruleChanged = composer2.h(rule);
                Object ruleAlpha = composer2.L();
                if (ruleChanged || ruleAlpha == empty) {
                    ruleAlpha = new a0(24, rule);
                    composer2.h0(ruleAlpha);
                }
                up4 modifier = ne4.x(paddedModifier, (ow2) ruleAlpha);
                f00 centerVertically = j06.h0;
                pc6 rowPolicy = oc6.a(xp.a, centerVertically, composer2, 48);
                int compositeKeyHash = Long.hashCode(composer2.T);
                yi5 localMap = composer2.l();
                up4 materialized = sq0.E(composer2, modifier);
                ey0.i.getClass();
                composer2.b0();
                if (composer2.S) {
                    composer2.k(dz3.P0);
                } else {
                    composer2.k0();
                }
                zm7.w(composer2, j06.t0, rowPolicy);
                zm7.w(composer2, j06.s0, localMap);
                Integer keyHash = compositeKeyHash;
                zm7.w(composer2, j06.u0, keyHash);
                zm7.u(composer2);
                zm7.w(composer2, j06.r0, materialized);
                String match = rule.getMatch();
                uu1 localTypography = jx7.a;
                qk7 matchStyle = ((hx7) composer2.j(localTypography)).k;
                BackdropTextKt.BackdropText_edWjEy0(match, new uz3(1.0F, true), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 2, 0, null, matchStyle, false, false, composer2, 0, 3072, 450556);
                qk7 arrowStyle = ((hx7) composer2.j(localTypography)).k;
                Object arrowAlpha = composer2.L();
                if (arrowAlpha == empty) {
                    arrowAlpha = new pc1(27);
                    composer2.h0(arrowAlpha);
                }
                BackdropTextKt.BackdropText_edWjEy0("  \u2192  ", ne4.x(companion, (ow2) arrowAlpha), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, false, false, composer2, 54,
                        0, 458748);
                String target = rule.getTarget();
                qk7 targetStyle = ((hx7) composer2.j(localTypography)).k;
                BackdropTextKt.BackdropText_edWjEy0(target, null, 0L, 0L, null, qs2.b0, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, targetStyle, false, false, composer2, 196608, 3072, 450526);
                composer2.p(true);
                index = nextIndex;
            }
            composer2.p(false);
            // Rules past the first 50 are summarised: 73 rules draw 50 rows and the note "23
            // more"; exactly 50 adds nothing.
            if (rules.size() > 50) {
                composer2.X(-1890130867);
                DeviceInkKt.Whisper(q15.f(rules.size() - 50, " more"), iv4.w(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                        composer2, 48, 0);
            } else {
                composer2.X(1535555422);
            }
            composer2.p(false);
        } else {
            composer2.R();
        }
        s16 scope = composer2.s();
        if (scope != null) {
            scope.d = new cj1(rules, $changed, 5);
        }
    }

    private static final kz7 RuleLines$lambda$0(List $rules, int $changed, my0 composer, int $changed2) {
        RuleLines($rules, composer, zl5.R($changed | 1));
        return kz7.a;
    }

    private static final kz7 RuleLines$lambda$1$0$0(int $index, long $color, qs1 $this$drawBehind) {
        $this$drawBehind.getClass();
        // Index 0 draws no divider, so lines appear only between rows; the geometry matches the
        // engine page's closing hairline, 1 pixel at y = 0 from the gutter inset to width minus
        // the inset.
        if ($index > 0) {
            long lineColor = ws0.b(0.12F, $color);
            long inset = Float.floatToRawIntBits($this$drawBehind.e0(NetworkTestKitKt.getTestGutter()));
            long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | inset << 32;
            long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawBehind.d() >> 32))
                    - $this$drawBehind.e0(NetworkTestKitKt.getTestGutter()));
            qs1.n($this$drawBehind, lineColor, start, 0xffffffffL & Float.floatToRawIntBits(0.0F) | endX << 32, 1.0F,
                    0, null, 496);
        }
        return kz7.a;
    }

    private static final kz7 RuleLines$lambda$1$1$0(RoutingRule $rule, a43 $this$graphicsLayer) {
        $this$graphicsLayer.getClass();
        // Disabled rules get factor 0.45 and enabled ones 1.0, so a disabled rule's whole row is
        // drawn weaker.
        float factor = $rule.getEnabled() ? 1.0F : 0.45F;
        ((i86) $this$graphicsLayer).c(factor);
        return kz7.a;
    }

    private static final kz7 RuleLines$lambda$1$2$0$0(a43 $this$graphicsLayer) {
        $this$graphicsLayer.getClass();
        ((i86) $this$graphicsLayer).c(0.35F);
        return kz7.a;
    }

    private static final kz7 RuleLines$lambda$2(List $rules, int $changed, my0 composer, int $changed2) {
        RuleLines($rules, composer, zl5.R($changed | 1));
        return kz7.a;
    }

    private static final String clock(long millis) {
        // DateFormat.getTimeInstance(3) is DateFormat.SHORT in the default locale and time zone,
        // so only a short clock time appears, in the device's own format.
        String text = DateFormat.getTimeInstance(3).format(new Date(millis));
        text.getClass();
        return text;
    }

    private static final String time(long millis) {
        // Medium date (2) with short time (3), in the default locale and time zone; used for a
        // configuration's update time.
        String text = DateFormat.getDateTimeInstance(2, 3).format(new Date(millis));
        text.getClass();
        return text;
    }

    private static final String getTag(LogLevel level) {
        // Five fixed upper-case tags, one per log level, shown between the time and the message of
        // a log line.
        switch (level) {
            case Trace:
                return "TRACE";
            case Debug:
                return "DEBUG";
            case Info:
                return "INFO";
            case Warn:
                return "WARN";
            case Error:
                return "ERROR";
            default:
                p41.e();
                return null;
        }
    }

    // Summarises the reachable engines for the "Service" station.
    private static final ie5 serviceSummary(DeviceOverviewState state) {
        // When word returns text for the integration state, that text is shown with Rest and the
        // engines are not examined at all.
        String word = DeviceKitKt.word(state.getIntegration());
        if (word != null) {
            return new ie5(NodeWeather.Rest, word);
        }
        // Only engines whose availability is Ready count toward the summary; none at all gives
        // Rest "No engines".
        List<EngineRowState> engines = state.getEngines();
        ArrayList<EngineRowState> readyEngines = new ArrayList<>();
        for (EngineRowState engine : engines) {
            if (engine.getAvailability() == Availability.Ready) {
                readyEngines.add(engine);
            }
        }
        if (readyEngines.isEmpty()) {
            return new ie5(NodeWeather.Rest, "No engines");
        }
        // Statuses of ready engines are collected, skipping nulls; if none has reported yet the
        // result is Mist "Waiting".
        ArrayList<EngineStatus> statuses = new ArrayList<>();
        int size = readyEngines.size();
        int running = 0;
        int index = 0;
        while (index < size) {
            EngineRowState engine = readyEngines.get(index);
            index++;
            EngineStatus status = engine.getStatus();
            if (status != null) {
                statuses.add(status);
            }
        }
        if (statuses.isEmpty()) {
            return new ie5(NodeWeather.Mist, "Waiting");
        }
        // A single Failed status is enough to report Cut "Failed", whatever state the other
        // engines are in.
        if (!statuses.isEmpty()) {
            int statusCount = statuses.size();
            int statusIndex = 0;
            while (statusIndex < statusCount) {
                EngineStatus status = statuses.get(statusIndex);
                statusIndex++;
                if (status.getState() == RunState.Failed) {
                    return new ie5(NodeWeather.Cut, "Failed");
                }
            }
        }
        if (!statuses.isEmpty()) {
            int statusCount = statuses.size();
            int statusIndex = 0;
            while (statusIndex < statusCount) {
                EngineStatus status = statuses.get(statusIndex);
                statusIndex++;
                if (status.getState() == RunState.Running && ++running < 0) {
                    eq0.N();
                    throw null;
                }
            }
        }
        // Running is compared with the number of ready engines, not of statuses: with three ready
        // engines of which two report Running and one reports nothing, the text reads "2 of 3
        // running" with Mist; zero running gives Rest "Stopped", all three Clear "Running".
        if (running == 0) {
            return new ie5(NodeWeather.Rest, "Stopped");
        }
        if (running == readyEngines.size()) {
            return new ie5(NodeWeather.Clear, "Running");
        }
        String summary = running + " of " + readyEngines.size() + " running";
        return new ie5(NodeWeather.Mist, summary);
    }

    /** A group's "Test delay" tapped (DeferredActionInvoker's kind 1): the group's delay test runs. */
    public static kz7 selectGroup(unnamed.UnaryCallback onMeasure, NodeGroup group) {
        // Delegates to NodeGroups$lambda$9$0, which passes the group's id to onMeasure; onMeasure
        // must be an ow2 or the cast fails with ClassCastException.
        return NodeGroups$lambda$9$0((ow2) onMeasure, group);
    }
}
