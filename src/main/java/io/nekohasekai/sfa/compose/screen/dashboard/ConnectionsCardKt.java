/*
 * Renders a full-width card with a titled header and two label/value rows, one showing the
 * connections string and one showing the memory string. ConnectionsCard works out which arguments
 * changed and skips when none did. Otherwise it hands a remembered content lambda to BackdropCard.
 * That lambda emits a padded column holding a header row (icon, gap, title) and the two
 * space-between rows, each node opened with b0 and closed with p(true). A restart callback
 * registered on the composer re-enters ConnectionsCard through connectionsCardRestart with the
 * same arguments.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropContrastKt;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.Arrangements;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasure;
import unnamed.ComposableLambdas;
import unnamed.ComposeKeys;
import unnamed.ComposeLayouts;
import unnamed.ComposeScope;
import unnamed.ComposeUtils;
import unnamed.ComposerImpl;
import unnamed.ComposerOps;
import unnamed.CompositionLocals;
import unnamed.ConnectionsCardUpdater;
import unnamed.ConnectionsContentLambda;
import unnamed.ConnectionsScope;
import unnamed.HitTestResult;
import unnamed.HorizontalArrangement;
import unnamed.IconProvider;
import unnamed.ModifierCompanion;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.Paddings;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowMeasure;
import unnamed.Sizing;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.TextStyleSpec;
import unnamed.ThemeAccess;
import unnamed.UiState;
import unnamed.UnitValue;
import unnamed.Updater;
import unnamed.VerticalAlign;
import unnamed.Weights;

public final class ConnectionsCardKt {

    /**
     * Bit 4 of defaults (value 4) marks the modifier as omitted, in which case ModifierCompanion.a
     * is used.
     */
    public static final void ConnectionsCard(final String connections, final String memory, UiState upVar, ComposeScope scope, final int changed, final int defaults) {
        connections.getClass();
        memory.getClass();
        ComposerImpl composer = (ComposerImpl) scope;
        composer.Z(-1553128896);
        int dirty = changed;
        // connections uses dirty bits 1-2 and memory uses bits 4-5. When the caller left them
        // zero, the composer compares the value, giving 4 or 32 for changed and 2 or 16 for the
        // same.
        if ((changed & 6) == 0) {
            dirty |= composer.f(connections) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(memory) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiState modifier = upVar;
        // An omitted modifier sets both bits 7-8 (384), so it counts as unchanged in the skip
        // test; otherwise 256 means changed and 128 the same.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(upVar) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low "same" bit of each parameter, and skipping needs exactly
        // 146, e.g. 2 + 16 + 128 when all three are unchanged. A defaulted modifier (384) still
        // leaves 128 after the mask, so it does not prevent the skip.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                // Resolved only when composing, so a skipped pass keeps upVar as given and the
                // restart resolves the default again from defaults.
                modifier = ModifierCompanion.a;
            }
            // The card spans the full width; its content lambda is remembered under key 139008168
            // and captures connections and memory.
            BackdropContrastKt.BackdropCard(Sizing.d(modifier, 1.0f), null, null, null, null, ComposableLambdas.z(139008168, new ConnectionsContentLambda(0, connections, memory), composer), composer, 196608, 30);
        } else {
            composer.R();
        }
        RestartScope restartScope = composer.s();
        if (restartScope != null) {
            // Stores the resolved modifier with the caller's original changed and defaults, so the
            // restart repeats the same flag work.
            restartScope.d = new ConnectionsCardUpdater(connections, memory, modifier, changed, defaults, 0);
        }
    }

    private static final UnitValue ConnectionsCard$lambda$0(String connections, String memory, ConnectionsScope cardScope, ComposeScope scope, int changed) {
        cardScope.getClass();
        // Same skip rule as the other content lambdas: changed & 17 == 16 lets the composer skip,
        // e.g. changed = 16.
        boolean shouldCompose = (changed & 17) != 16;
        int skipBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.O(skipBit, shouldCompose)) {
            ModifierCompanion companion = ModifierCompanion.a;
            // The column fills the card width and pads its content by 16.
            UiState columnModifier = Paddings.s(Sizing.d(companion, 1.0f), 16.0f);
            ColumnMeasure columnMeasure = ColumnLayout.a(Arrangements.c, ComposeKeys.j0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocals columnLocals = composer.l();
            UiState columnMaterialized = ComposeLayouts.E(composer, columnModifier);
            ComposerOps.i.getClass();
            // Starts the column node. The header, inbound and outbound rows each open one more
            // node, and the four p(true) calls below must close them in reverse order.
            composer.b0();
            boolean inserting = composer.S;
            NodeConstructor constructor = HitTestResult.P0;
            // Creates a node on first insertion; otherwise the existing one is reused.
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            NodeSetter setMeasure = ComposeKeys.t0;
            Updater.w(composer, setMeasure, columnMeasure);
            NodeSetter setLocals = ComposeKeys.s0;
            Updater.w(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = ComposeKeys.u0;
            Updater.w(composer, setHash, columnHashValue);
            Updater.u(composer);
            NodeSetter setModifier = ComposeKeys.r0;
            Updater.w(composer, setModifier, columnMaterialized);

            // Header row: icon and title.
            VerticalAlign centerVertically = ComposeKeys.h0;
            // The header row keeps the icon and title vertically centred and packed together.
            RowMeasure headerMeasure = RowLayout.a(Arrangements.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            CompositionLocals headerLocals = composer.l();
            UiState headerMaterialized = ComposeLayouts.E(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Updater.w(composer, setMeasure, headerMeasure);
            Updater.w(composer, setLocals, headerLocals);
            NodeUpdates.m(headerHash, composer, setHash, composer);
            Updater.w(composer, setModifier, headerMaterialized);
            // 20-unit icon tinted with theme colour a, followed by an 8-unit horizontal gap before
            // the title.
            BackdropIconKt.BackdropIcon_uDo3WH8(IconProvider.l(), null, Sizing.i(companion, 20.0f), ThemeAccess.g(composer).a, false, composer, 432, 16);
            SpacerComposable.d(composer, Sizing.m(companion, 8.0f));
            String title = StringResources.H(composer, R.string.title_connections);
            TextStyleSpec titleStyle = ThemeAccess.D(composer).m;
            Weights weight = Weights.b0;
            // weight is reused for both value texts, so they share the title's font weight.
            BackdropTextKt.BackdropText_edWjEy0(title, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, false, false, composer, 196608, 0, 458718);
            // Closes the header row; 12 units then separate the header from the first data row.
            composer.p(true);
            SpacerComposable.d(composer, Sizing.e(companion, 12.0f));

            // Inbound row.
            UiState inModifier = Sizing.d(companion, 1.0f);
            HorizontalArrangement spaceBetween = Arrangements.g;
            // spaceBetween, combined with the full-width modifier, pushes the label to the start
            // and the value to the end.
            RowMeasure inMeasure = RowLayout.a(spaceBetween, centerVertically, composer, 54);
            int inHash = Long.hashCode(composer.T);
            CompositionLocals inLocals = composer.l();
            UiState inMaterialized = ComposeLayouts.E(composer, inModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Updater.w(composer, setMeasure, inMeasure);
            Updater.w(composer, setLocals, inLocals);
            NodeUpdates.m(inHash, composer, setHash, composer);
            Updater.w(composer, setModifier, inMaterialized);
            String inLabel = StringResources.H(composer, R.string.connections_in);
            TextStyleSpec inLabelStyle = ThemeAccess.D(composer).k;
            // Labels use theme colour s and style k.
            BackdropTextKt.BackdropText_edWjEy0(inLabel, null, ThemeAccess.g(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inLabelStyle, false, false, composer, 0, 0, 458746);
            // TextStyleSpec.a builds a variant of style j using the mask 16777151; the same call
            // styles the memory value.
            BackdropTextKt.BackdropText_edWjEy0(connections, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.a(ThemeAccess.D(composer).j, 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151), false, false, composer, 196608, 0, 458718);
            // Closes the inbound row; 8 units follow before the next row.
            composer.p(true);
            SpacerComposable.d(composer, Sizing.e(companion, 8.0f));

            // Outbound row.
            UiState outModifier = Sizing.d(companion, 1.0f);
            RowMeasure outMeasure = RowLayout.a(spaceBetween, centerVertically, composer, 54);
            int outHash = Long.hashCode(composer.T);
            CompositionLocals outLocals = composer.l();
            UiState outMaterialized = ComposeLayouts.E(composer, outModifier);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            Updater.w(composer, setMeasure, outMeasure);
            Updater.w(composer, setLocals, outLocals);
            NodeUpdates.m(outHash, composer, setHash, composer);
            Updater.w(composer, setModifier, outMaterialized);
            String outLabel = StringResources.H(composer, R.string.connections_out);
            TextStyleSpec outLabelStyle = ThemeAccess.D(composer).k;
            BackdropTextKt.BackdropText_edWjEy0(outLabel, null, ThemeAccess.g(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, outLabelStyle, false, false, composer, 0, 0, 458746);
            // The second row's value is the memory argument, styled like the first row's value.
            BackdropTextKt.BackdropText_edWjEy0(memory, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.a(ThemeAccess.D(composer).j, 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151), false, false, composer, 196608, 0, 458718);
            // The first call closes the outbound row, the second closes the column that opened the
            // lambda.
            composer.p(true);
            composer.p(true);
        } else {
            // Skipped: the previously emitted content stays as it is.
            composer.R();
        }
        return UnitValue.a;
    }

    private static final UnitValue ConnectionsCard$lambda$1(String connections, String memory, UiState modifier, int changed, int defaults, ComposeScope scope, int unused) {
        // Or-ing 1 into changed sets bit 0, which ConnectionsCard passes to composer.O; defaults
        // passes through unchanged, so an omitted modifier is resolved again.
        ConnectionsCard(connections, memory, modifier, scope, ComposeUtils.R(changed | 1), defaults);
        return UnitValue.a;
    }

    public static UnitValue connectionsCardRestart(String connections, String memory, UiState modifier, int changed, int defaults, ComposeScope scope, int unused) {
        return ConnectionsCard$lambda$1(connections, memory, modifier, changed, defaults, scope, unused);
    }

    public static UnitValue connectionsCardContent(String connections, String memory, ConnectionsScope cardScope, ComposeScope scope, int changed) {
        return ConnectionsCard$lambda$0(connections, memory, cardScope, scope, changed);
    }
}
