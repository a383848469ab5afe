/*
 * Shared building blocks for the device screens: two composables, DevicePage and ProblemLine, plus
 * pure helpers that turn device enums and results into labels, icons and ie5 pairs of a
 * NodeWeather and a caption. engineState and linkState fall back to word() when a device is not
 * Ready, and engineState defers to runState once an EngineStatus exists. rate() formats a
 * bytes-per-second count. Each composable ends by recording a restart value built from its own
 * arguments, and a matching lambda calls it again with bit 0 of changed set.
 */
package io.nekohasekai.sfa.compose.screen.devices;

import io.nekohasekai.sfa.compose.screen.dashboard.KnineWeatherKt;
import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather;
import io.nekohasekai.sfa.compose.screen.tools.NetworkTestKitKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;
import io.nekohasekai.sfa.devices.Availability;
import io.nekohasekai.sfa.devices.DeviceResult;
import io.nekohasekai.sfa.devices.EngineKind;
import io.nekohasekai.sfa.devices.EngineStatus;
import io.nekohasekai.sfa.devices.LinkState;
import io.nekohasekai.sfa.devices.ProxyMode;
import io.nekohasekai.sfa.devices.RunState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.bs;
import unnamed.ch5;
import unnamed.dv3;
import unnamed.dx2;
import unnamed.dz3;
import unnamed.eq0;
import unnamed.ey0;
import unnamed.f00;
import unnamed.fl4;
import unnamed.gj1;
import unnamed.gy2;
import unnamed.hd;
import unnamed.hh3;
import unnamed.hx7;
import unnamed.ie5;
import unnamed.ih3;
import unnamed.iv4;
import unnamed.ix0;
import unnamed.j06;
import unnamed.ju6;
import unnamed.jx7;
import unnamed.kz7;
import unnamed.lt0;
import unnamed.me4;
import unnamed.mg5;
import unnamed.mm5;
import unnamed.my0;
import unnamed.nt0;
import unnamed.o38;
import unnamed.o40;
import unnamed.oc6;
import unnamed.oq;
import unnamed.p41;
import unnamed.pc6;
import unnamed.pt0;
import unnamed.pz6;
import unnamed.q15;
import unnamed.qg5;
import unnamed.r71;
import unnamed.r83;
import unnamed.rp4;
import unnamed.s16;
import unnamed.si1;
import unnamed.so0;
import unnamed.sq0;
import unnamed.up4;
import unnamed.wg5;
import unnamed.wk4;
import unnamed.wr0;
import unnamed.ws0;
import unnamed.xp;
import unnamed.yi5;
import unnamed.zl5;
import unnamed.zm7;

public final class DeviceKitKt {
    /**
     * Returned by rate when no count is known.
     */
    public static final String Dash = "—";
    public static final float DimAlpha = 0.45f;
    /**
     * This and NotConnectedWord are repeated as literals in word, linkState and problemText, so
     * changing a constant does not change those captions.
     */
    public static final String NotAvailableWord = "Not available";
    public static final String NotConnectedWord = "Not connected";
    /**
     * Width bound for the DevicePage column, assigned in the static initializer instead of inline.
     */
    private static final float PageWidth;
    public static final int TRAFFIC_SLOTS = 60;

    static {
        PageWidth = 640.0f;
    }

    /**
     * content must be non-null; modifier is optional, with bit 0 of defaultsFlags marking it
     * defaulted so rp4.a replaces it inside the body. changed carries the caller's per-parameter
     * flags, modifier in mask 6 and content in mask 0x30, and dirty starts from it and fills only
     * the masks the caller left at zero.
     */
    public static final void DevicePage(up4 modifier, dx2 content, my0 scope, int changed, int defaultsFlags) {
        content.getClass();
        gy2 composer = (gy2) scope;
        composer.Z(-450013238);
        int modifierDefaulted = defaultsFlags & 1;
        int dirty;
        up4 currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets both of its bits, 6, so it is never compared.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // composer.f is asked only when the caller left modifier's bits empty: true sets 4,
            // false sets 2.
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The same for content through composer.h: 32 on true, 16 on false.
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Skips the body when nothing changed and skipping is allowed
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            up4 companion = rp4.a;
            if (modifierDefaulted != 0) {
                // currentModifier, now rp4.a, is also what the restart value captures;
                // defaultsFlags still has bit 0 set, so the next run substitutes it again.
                currentModifier = companion;
            }
            // Outer box
            up4 boxModifier = currentModifier.d(ju6.c);
            fl4 boxMeasurePolicy = o40.c(j06.Y, false);
            // The key hash, locals and materialized modifier read here are passed to the zm7.w
            // calls after the node is emitted, paired with j06.t0, s0, u0 and r0 in that order.
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            yi5 currentLocals = composer.l();
            up4 materializedBox = sq0.E(composer, boxModifier);
            ey0.i.getClass();
            composer.b0();
            boolean inserting = composer.S;
            dv3 nodeFactory = dz3.P0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ix0 setMeasurePolicy = j06.t0;
            zm7.w(composer, setMeasurePolicy, boxMeasurePolicy);
            ix0 setLocals = j06.s0;
            zm7.w(composer, setLocals, currentLocals);
            Integer keyHash = currentCompositeKeyHash;
            ix0 setCompositeKeyHash = j06.u0;
            zm7.w(composer, setCompositeKeyHash, keyHash);
            zm7.u(composer);
            ix0 setModifier = j06.r0;
            zm7.w(composer, setModifier, materializedBox);
            // Inner column holding the page content, at most PageWidth wide
            up4 columnModifier = iv4.w(iv4.D(ju6.d(ju6.n(companion, 0.0f, PageWidth, 1), 1.0f), iv4.x(composer), false, 14), 0.0f, 0.0f, 0.0f, 40.0f, 7);
            // Shifting up here and back down before content runs leaves dirty & 0x70, content's
            // bits: dirty 0x20 becomes 0x800, then 0x20 again, and with | 6 content receives 0x26.
            int shiftedDirty = dirty << 6 & 0x1c00;
            nt0 columnMeasurePolicy = lt0.a(xp.c, j06.j0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            yi5 columnLocals = composer.l();
            up4 materializedColumn = sq0.E(composer, columnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            zm7.w(composer, setMeasurePolicy, columnMeasurePolicy);
            zm7.w(composer, setLocals, columnLocals);
            so0.m(columnKeyHash, composer, setCompositeKeyHash, composer);
            zm7.w(composer, setModifier, materializedColumn);
            // The | 6 fills mask 6, which in this file's layout belongs to a call's first
            // parameter, here pt0.a.
            Integer contentChanged = shiftedDirty >> 6 & 0x70 | 6;
            content.invoke(pt0.a, composer, contentChanged);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // Runs whether or not the body was skipped; a null scope leaves nothing to record.
        s16 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new gj1(currentModifier, content, changed, defaultsFlags, 0);
        }
    }

    public static kz7 DevicePage$lambda$4(up4 modifier, dx2 content, int changed, int i, my0 scope, int i2) {
        return DevicePage$lambda$1(modifier, content, changed, i, scope, i2);
    }

    /**
     * Re-enters DevicePage with the saved arguments, setting bit 0 of changed before passing it
     * through zl5.R.
     */
    private static final kz7 DevicePage$lambda$1(up4 modifier, dx2 content, int changed, int defaultsFlags, my0 scope, int force) {
        DevicePage(modifier, content, scope, zl5.R(changed | 1), defaultsFlags);
        return kz7.a;
    }

    /**
     * Draws a row with a NodeWeather.Cut glyph, a spacer and the text. text is required and uses
     * mask 6 of changed. modifier is optional, marked defaulted by value 2 of defaultsFlags, since
     * it is the second parameter, and uses mask 0x30.
     */
    public static final void ProblemLine(String text, up4 modifier, my0 scope, int changed, int defaultsFlags) {
        text.getClass();
        gy2 composer = (gy2) scope;
        composer.Z(-1064511673);
        int dirty;
        if ((changed & 6) == 0) {
            // composer.f is asked only when the caller left text's bits empty: 4 on true, 2 on
            // false.
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaultsFlags & 2;
        up4 currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier gets both of its bits, 0x30, so it is never compared.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Skips the body when nothing changed and skipping is allowed
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            rp4 companion = rp4.a;
            if (modifierDefaulted != 0) {
                currentModifier = companion;
            }
            up4 rowModifier = iv4.t(ju6.d(currentModifier, 1.0f), NetworkTestKitKt.getTestGutter() * 2.0f, 6.0f);
            f00 h0 = j06.h0;
            pc6 rowMeasurePolicy = oc6.a(xp.e, h0, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            yi5 currentLocals = composer.l();
            up4 materializedRow = sq0.E(composer, rowModifier);
            ey0.i.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(dz3.P0);
            } else {
                composer.k0();
            }
            zm7.w(composer, j06.t0, rowMeasurePolicy);
            zm7.w(composer, j06.s0, currentLocals);
            Integer keyHash = currentCompositeKeyHash;
            zm7.w(composer, j06.u0, keyHash);
            zm7.u(composer);
            zm7.w(composer, j06.r0, materializedRow);
            KnineWeatherKt.WeatherGlyph_PZ_HvWI(NodeWeather.Cut, 16.0f, 0L, null, composer, 54, 12);
            mm5.d(composer, ju6.m(companion, 6.0f));
            // dirty & 0xe forwards text's change bits, since text is also BackdropText's first
            // parameter; the value read from hx7's l field fills one more argument.
            BackdropTextKt.BackdropText_edWjEy0(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((hx7) composer.j(jx7.a)).l, false, false, composer, dirty & 0xe, 0, 458750);
            composer.p(true);
        } else {
            composer.R();
        }
        s16 restartScope = composer.s();
        if (restartScope != null) {
            // si1 captures currentModifier, which is rp4.a when defaulted, along with the caller's
            // changed and defaultsFlags.
            restartScope.d = new si1(text, currentModifier, changed, defaultsFlags, 1);
        }
    }

    public static kz7 ProblemLine$lambda$5(String str, up4 modifier, int changed, int defaultsFlags, my0 scope, int i) {
        return ProblemLine$lambda$1(str, modifier, changed, defaultsFlags, scope, i);
    }

    /**
     * Re-enters ProblemLine, setting bit 0 of changed before zl5.R.
     */
    private static final kz7 ProblemLine$lambda$1(String text, up4 modifier, int changed, int defaultsFlags, my0 scope, int force) {
        ProblemLine(text, modifier, scope, zl5.R(changed | 1), defaultsFlags);
        return kz7.a;
    }

    /**
     * availability must be non-null; engineStatus may be null. Ready with no status gives Mist
     * "Waiting", Ready with a status defers to runState, and any other availability gives Rest
     * with word()'s text; for example, Ready with a Failed status gives Cut "Failed".
     */
    public static final ie5 engineState(Availability availability, EngineStatus engineStatus) {
        availability.getClass();
        if (availability == Availability.Ready) {
            if (engineStatus == null) {
                return new ie5(NodeWeather.Mist, "Waiting");
            }
            return runState(engineStatus.getState());
        }
        String availabilityWord = word(availability);
        // word returns null for Ready, which this branch excludes; the empty-string fallback keeps
        // the caption non-null anyway.
        return new ie5(NodeWeather.Rest, availabilityWord == null ? "" : availabilityWord);
    }

    /**
     * Subtitle for each of the four EngineKind cases; any other value reaches p41.e() and then
     * returns null.
     */
    public static final String getFamily(EngineKind engineKind) {
        engineKind.getClass();
        switch (engineKind) {
            case SingBox:
                return "Universal proxy platform";
            case Mihomo:
                return "Clash Meta";
            case Xray:
                return "Project X";
            case Custom:
                return "Your own integration";
            default:
                p41.e();
                return null;
        }
    }

    /**
     * The SingBox, Xray and Custom icons are built from path commands into an hh3 on first request
     * and stored in a static field (r83.d, me4.x, wr0.m), so later calls return the stored ih3
     * without rebuilding. Mihomo delegates to iv4.i().
     */
    public static final ih3 getIcon(EngineKind engineKind) {
        engineKind.getClass();
        switch (engineKind) {
            case SingBox:
                ih3 cachedInventory = r83.d;
                if (cachedInventory != null) {
                    return cachedInventory;
                }
                hh3 inventoryBuilder = new hh3("Outlined.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int inventoryFillType = o38.a;
                long color = ws0.b;
                pz6 inventoryFill = new pz6(color);
                oq inventoryPath = so0.e(20.0f, 2.0f, 4.0f);
                inventoryPath.j(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                inventoryPath.z(3.01f);
                inventoryPath.j(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                inventoryPath.y(20.0f);
                inventoryPath.k(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                inventoryPath.m(14.0f);
                inventoryPath.k(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                inventoryPath.y(8.7f);
                inventoryPath.k(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                inventoryPath.y(4.0f);
                inventoryPath.j(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                hd.v(inventoryPath, 19.0f, 20.0f, 5.0f, 9.0f);
                so0.v(inventoryPath, 14.0f, 20.0f, 20.0f, 7.0f);
                hd.z(inventoryPath, 4.0f, 4.0f, 16.0f, 7.0f);
                // First of two paths added to the same builder, both filled with ws0.b.
                hh3.a(inventoryBuilder, inventoryPath.b, 0, inventoryFill, 14336);
                pz6 handleFill = new pz6(color);
                // The second path is built from a node list instead of an oq; 32 is only the
                // list's initial capacity.
                ArrayList handleNodes = new ArrayList<>(32);
                handleNodes.add(new qg5(9.0f, 12.0f));
                handleNodes.add(new wg5(6.0f));
                handleNodes.add(new ch5(2.0f));
                q15.p(-6.0f, handleNodes);
                handleNodes.add(mg5.c);
                hh3.a(inventoryBuilder, handleNodes, 0, handleFill, 14336);
                // Built only after both paths are added; storing it before returning makes the
                // next SingBox call take the early return.
                ih3 inventoryIcon = inventoryBuilder.b();
                r83.d = inventoryIcon;
                return inventoryIcon;
            case Mihomo:
                return iv4.i();
            case Xray:
                ih3 cachedBolt = me4.x;
                if (cachedBolt != null) {
                    return cachedBolt;
                }
                hh3 boltBuilder = new hh3("Outlined.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int boltFillType = o38.a;
                pz6 boltFill = new pz6(ws0.b);
                oq boltPath = r71.g(11.0f, 21.0f, -1.0f, 1.0f, -7.0f);
                boltPath.l(7.5f);
                boltPath.k(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
                boltPath.j(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3.0f);
                hd.m(boltPath, 1.0f, -1.0f, 7.0f, 3.51f);
                boltPath.k(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
                boltPath.j(12.97f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
                boltPath.i();
                hh3.a(boltBuilder, boltPath.b, 0, boltFill, 14336);
                ih3 boltIcon = boltBuilder.b();
                me4.x = boltIcon;
                return boltIcon;
            case Custom:
                ih3 extensionIcon = wr0.m;
                // Unlike the other cases, the build sits inside the null check and both branches
                // end at one return.
                if (extensionIcon == null) {
                    hh3 extensionBuilder = new hh3("Outlined.Extension", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int extensionFillType = o38.a;
                    pz6 extensionFill = new pz6(ws0.b);
                    oq extensionPath = so0.d(10.5f, 4.5f);
                    extensionPath.k(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                    q15.A(extensionPath, 2.0f, 6.0f, 6.0f, 2.0f);
                    extensionPath.k(0.28f, 0.0f, 0.5f, 0.22f, 0.5f, 0.5f);
                    extensionPath.v(-0.22f, 0.5f, -0.5f, 0.5f);
                    bs.y(extensionPath, -2.0f, 6.0f, -2.12f);
                    extensionPath.k(-0.68f, -1.75f, -2.39f, -3.0f, -4.38f, -3.0f);
                    extensionPath.v(-3.7f, 1.25f, -4.38f, 3.0f);
                    extensionPath.l(4.0f);
                    extensionPath.z(-2.12f);
                    extensionPath.k(1.75f, -0.68f, 3.0f, -2.39f, 3.0f, -4.38f);
                    extensionPath.k(0.0f, -1.99f, -1.24f, -3.7f, -2.99f, -4.38f);
                    extensionPath.n(4.0f, 7.0f);
                    extensionPath.m(6.0f);
                    extensionPath.y(5.0f);
                    extensionPath.k(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                    extensionPath.q(0.0f, -2.0f);
                    extensionPath.j(9.12f, 2.5f, 8.0f, 3.62f, 8.0f, 5.0f);
                    extensionPath.l(4.0f);
                    extensionPath.k(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    extensionPath.z(3.8f);
                    extensionPath.m(0.29f);
                    extensionPath.k(1.49f, 0.0f, 2.7f, 1.21f, 2.7f, 2.7f);
                    extensionPath.v(-1.21f, 2.7f, -2.7f, 2.7f);
                    extensionPath.l(2.0f);
                    extensionPath.y(20.0f);
                    extensionPath.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    extensionPath.m(3.8f);
                    extensionPath.z(-0.3f);
                    extensionPath.k(0.0f, -1.49f, 1.21f, -2.7f, 2.7f, -2.7f);
                    extensionPath.v(2.7f, 1.21f, 2.7f, 2.7f);
                    extensionPath.z(0.3f);
                    extensionPath.l(17.0f);
                    extensionPath.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    extensionPath.z(-4.0f);
                    extensionPath.k(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                    extensionPath.u(20.38f, 11.0f, 19.0f, 11.0f);
                    extensionPath.y(7.0f);
                    extensionPath.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    extensionPath.m(-4.0f);
                    extensionPath.k(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                    extensionPath.i();
                    hh3.a(extensionBuilder, extensionPath.b, 0, extensionFill, 14336);
                    extensionIcon = extensionBuilder.b();
                    wr0.m = extensionIcon;
                }
                return extensionIcon;
            default:
                p41.e();
                return null;
        }
    }

    /**
     * Caption for each ProxyMode, matching the constant's name.
     */
    public static final String getLabel(ProxyMode proxyMode) {
        proxyMode.getClass();
        switch (proxyMode) {
            case Global:
                return "Global";
            case Rule:
                return "Rule";
            case Direct:
                return "Direct";
            default:
                p41.e();
                return null;
        }
    }

    /**
     * Display name for each EngineKind, the counterpart to getFamily's subtitle.
     */
    public static final String getTitle(EngineKind engineKind) {
        engineKind.getClass();
        switch (engineKind) {
            case SingBox:
                return "sing-box";
            case Mihomo:
                return "Mihomo";
            case Xray:
                return "Xray";
            case Custom:
                return "Custom engine";
            default:
                p41.e();
                return null;
        }
    }

    /**
     * Both arguments must be non-null. Availability is checked first, so a device that is not
     * Ready shows word()'s text whatever its link state. The three singleton states are matched
     * with equals against their INSTANCE, while Lost is matched by type, so any LinkState.Lost
     * value maps to Cut "Connection lost".
     */
    public static final ie5 linkState(Availability availability, LinkState linkState) {
        availability.getClass();
        linkState.getClass();
        if (availability != Availability.Ready) {
            String availabilityWord = word(availability);
            return new ie5(NodeWeather.Rest, availabilityWord == null ? "" : availabilityWord);
        }
        if (linkState.equals(LinkState.NotConnected.INSTANCE)) {
            return new ie5(NodeWeather.Rest, "Not connected");
        }
        if (linkState.equals(LinkState.Connecting.INSTANCE)) {
            return new ie5(NodeWeather.Mist, "Connecting");
        }
        if (linkState.equals(LinkState.Connected.INSTANCE)) {
            return new ie5(NodeWeather.Clear, "Connected");
        }
        if (linkState instanceof LinkState.Lost) {
            return new ie5(NodeWeather.Cut, "Connection lost");
        }
        p41.e();
        return null;
    }

    /**
     * Success gives an empty string, Failure gives its own message, and the two singletons give
     * the same words as NotConnectedWord and NotAvailableWord.
     */
    public static final String problemText(DeviceResult deviceResult) {
        deviceResult.getClass();
        if (deviceResult.equals(DeviceResult.NotConnected.INSTANCE)) {
            return "Not connected";
        }
        if (deviceResult.equals(DeviceResult.Unsupported.INSTANCE)) {
            return "Not available";
        }
        if (deviceResult instanceof DeviceResult.Failure) {
            return ((DeviceResult.Failure) deviceResult).getMessage();
        }
        if (deviceResult instanceof DeviceResult.Success) {
            return "";
        }
        p41.e();
        return null;
    }

    /**
     * null gives Dash. The count is divided by 1024 until it is below 1024 or reaches TB, the last
     * unit. Plain bytes and values of 100 or more go through wk4.m0; the rest get one decimal with
     * Locale.US, so the separator is a dot. For example, 1536 becomes 1.5 after one division,
     * giving "1.5 KB/s".
     */
    public static final String rate(Long l) {
        if (l == null) {
            return Dash;
        }
        List units = eq0.I(new String[]{"B", "KB", "MB", "GB", "TB"});
        long bytes = l.longValue();
        // Clamping negatives to 0 before the conversion keeps the loop and the number
        // non-negative.
        double value = bytes < 0L ? 0L : bytes;
        int i = 0;
        // The i < units.size() - 1 bound stops at index 4, so units.get(i) never goes past TB and
        // very large counts stay in TB.
        while (value >= 1024.0d && i < units.size() - 1) {
            value /= 1024.0d;
            i++;
        }
        // For example, 150000 bytes gives about 146.48 in KB, which is 100 or more, so it takes
        // the wk4.m0 path without a decimal.
        String number = (i == 0 || value >= 100.0d) ? String.valueOf(wk4.m0(value)) : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        return number + " " + units.get(i) + "/s";
    }

    /**
     * Running is Clear, the two transitional states are Mist, Stopped is Rest and Failed is Cut;
     * engineState uses this once a status is present.
     */
    public static final ie5 runState(RunState runState) {
        runState.getClass();
        switch (runState) {
            case Running:
                return new ie5(NodeWeather.Clear, "Running");
            case Starting:
                return new ie5(NodeWeather.Mist, "Starting");
            case Stopping:
                return new ie5(NodeWeather.Mist, "Stopping");
            case Stopped:
                return new ie5(NodeWeather.Rest, "Stopped");
            case Failed:
                return new ie5(NodeWeather.Cut, "Failed");
            default:
                p41.e();
                return null;
        }
    }

    /**
     * Caption for a device that is not ready; Ready returns null, so callers must handle null, as
     * engineState and linkState do with an empty-string fallback.
     */
    public static final String word(Availability availability) {
        availability.getClass();
        if (availability == Availability.NotConnected) {
            return "Not connected";
        }
        if (availability == Availability.Unsupported) {
            return "Not available";
        }
        if (availability == Availability.Ready) {
            return null;
        }
        p41.e();
        return null;
    }
}
