/*
 * Draws the full-screen message shown when the console cannot be reached, and keeps it
 * restartable. Unreachable opens a restart group and checks whether its one callback changed. It
 * then either skips or emits a centred column holding a status seal, a title, a hint and a rounded
 * button. The button runs the given onShare target and uses the cached retry content from
 * ComposableSingletons$ConsoleActivityKt. Before returning, Unreachable registers a ScopeUpdater
 * so that a later recomposition re-enters through unreachableRestart with the same argument.
 */
package io.nekohasekai.sfa.compose.screen.console;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineWeatherKt;
import io.nekohasekai.sfa.compose.screen.dashboard.NodeWeather;

import unnamed.Arrangements;
import unnamed.BasicShapes;
import unnamed.ButtonStyles;
import unnamed.CardComposable;
import unnamed.CardDefaultsHolder;
import unnamed.ColorPalette;
import unnamed.Colors;
import unnamed.ColorsKey;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasure;
import unnamed.ComposeKeys;
import unnamed.ComposeLayouts;
import unnamed.ComposeScope;
import unnamed.ComposeUtils;
import unnamed.ComposerImpl;
import unnamed.ComposerOps;
import unnamed.CompositionLocals;
import unnamed.ConnectionTarget;
import unnamed.CornerShape;
import unnamed.Dimensions;
import unnamed.FillModifier;
import unnamed.Fonts;
import unnamed.HitTestResult;
import unnamed.HorizontalAlign;
import unnamed.ModifierCompanion;
import unnamed.Paddings;
import unnamed.RestartScope;
import unnamed.ScopeUpdater;
import unnamed.SelectionMath;
import unnamed.Sizing;
import unnamed.SpacerComposable;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.TextStyleSpec;
import unnamed.TypographyLocal;
import unnamed.TypographyPalette;
import unnamed.UiState;
import unnamed.UnitValue;
import unnamed.Updater;

public final class ConsoleActivityKt {

    static final void Unreachable(final ConnectionTarget onShare, ComposeScope scope, final int changed) {
        ComposerImpl composer = (ComposerImpl) scope;
        // Opens the restart group with a fixed key; the restart scope fetched at the end belongs
        // to this group.
        composer.Z(979948404);
        int dirty = changed;
        // Bits 1-2 of changed are zero when the caller does not know whether onShare changed, so
        // the composer compares it: 4 means changed, 2 means the same as last time.
        if ((changed & 6) == 0) {
            dirty |= composer.h(onShare) ? 4 : 2;
        }
        // Skip only when dirty & 3 is exactly 2, e.g. dirty = 2: the callback is unchanged and bit
        // 0 is clear.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillMaxSize = Sizing.c;
            ColorsKey colors = Colors.a;
            // Fills the screen, paints palette colour p behind it with shape c0, then pads the
            // content by 32.
            UiState modifier = Paddings.s(SelectionMath.d(fillMaxSize, ((ColorPalette) composer.j(colors)).p, BasicShapes.c0), 32.0f);
            HorizontalAlign centered = ComposeKeys.k0;
            ColumnMeasure measure = ColumnLayout.a(Arrangements.e, centered, composer, 54);
            // The compound hash is read before the node starts and is written into it below,
            // together with the measure policy and locals.
            int hash = Long.hashCode(composer.T);
            CompositionLocals locals = composer.l();
            UiState materialized = ComposeLayouts.E(composer, modifier);
            ComposerOps.i.getClass();
            composer.b0();
            // While inserting, a new node is constructed; otherwise the existing node is reused
            // and only updated.
            if (composer.S) {
                composer.k(HitTestResult.P0);
            } else {
                composer.k0();
            }
            Updater.w(composer, ComposeKeys.t0, measure);
            Updater.w(composer, ComposeKeys.s0, locals);
            Integer hashValue = hash;
            Updater.w(composer, ComposeKeys.u0, hashValue);
            Updater.u(composer);
            Updater.w(composer, ComposeKeys.r0, materialized);
            // Seal icon at size 48, followed by a 24-unit gap before the title.
            KnineWeatherKt.WeatherSeal_uFdPcIQ(NodeWeather.Cut, 48.0f, null, composer, 54, 4);
            ModifierCompanion companion = ModifierCompanion.a;
            SpacerComposable.d(composer, Sizing.e(companion, 24.0f));
            String title = StringResources.H(composer, R.string.kone_console_unreachable);
            // Title size is derived from 26, and the title is coloured with palette colour q.
            long titleSize = SpacerComposable.B(26);
            TextComposables.b(title, null, ((ColorPalette) composer.j(colors)).q, titleSize, null, null, Fonts.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
            String hint = StringResources.H(composer, R.string.kone_console_unreachable_hint);
            TextStyleSpec hintStyle = ((TypographyPalette) composer.j(TypographyLocal.a)).k;
            long hintColor = ((ColorPalette) composer.j(colors)).s;
            // The hint gets 8 units above and 24 below, which separates it from the button.
            TextComposables.b(hint, Paddings.w(companion, 0.0f, 8.0f, 0.0f, 24.0f, 5), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
            CornerShape shape = Dimensions.b(12.0f);
            CardDefaultsHolder defaults = ButtonStyles.a;
            // Only bits 1-3 of dirty (& 14) are forwarded, so the button learns whether onShare
            // changed without comparing it again.
            CardComposable.a(onShare, null, false, shape, ButtonStyles.a(((ColorPalette) composer.j(colors)).q, ((ColorPalette) composer.j(colors)).p, 0L, 0L, composer, 12), null, null, null, null, ComposableSingletons$ConsoleActivityKt.INSTANCE.getLambda$_2081415602$sing_box_KOne_share_1_0_0_otherRelease(), composer, (dirty & 14) | 805306368, 486);
            // Closes the column node opened by b0; every open must be matched here, or the node
            // tree falls out of step.
            composer.p(true);
        } else {
            composer.R();
        }
        // Null when the composer has no restart scope for this group, in which case nothing is
        // registered.
        RestartScope restartScope = composer.s();
        if (restartScope != null) {
            // Captures the original changed rather than dirty, so the restart recomputes the
            // comparison from scratch.
            restartScope.d = new ScopeUpdater(onShare, changed, 0);
        }
    }

    private static final UnitValue Unreachable$lambda$1(ConnectionTarget onShare, int changed, ComposeScope scope, int unused) {
        // Or-ing 1 into changed sets bit 0, which Unreachable passes to composer.O as its first
        // argument.
        Unreachable(onShare, scope, ComposeUtils.R(changed | 1));
        return UnitValue.a;
    }

    public static UnitValue unreachableRestart(ConnectionTarget onShare, int changed, ComposeScope scope, int unused) {
        return Unreachable$lambda$1(onShare, changed, scope, unused);
    }
}
