/*
 * Supplies the content of the console's retry button as one composable lambda, created once when
 * the class loads and handed out through a getter, so every composition receives the same
 * instance. The lambda lays out a 17-unit icon followed by the retry label string with an 8-unit
 * padding. ConsoleActivityKt passes this lambda as the content of its button.
 */
package io.nekohasekai.sfa.compose.screen.console;

import io.nekohasekai.sfa.R;

import unnamed.ComposableFn;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.IconComposable;
import unnamed.IconPainter;
import unnamed.IconVectors;
import unnamed.ModifierCompanion;
import unnamed.Paddings;
import unnamed.RowContentScope;
import unnamed.ScreenActions;
import unnamed.Sizing;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.UnitValue;

public final class ComposableSingletons$ConsoleActivityKt {

    public static final ComposableSingletons$ConsoleActivityKt INSTANCE = new ComposableSingletons$ConsoleActivityKt();

    /**
     * Created once at class load, so the getter below returns this same object on every call.
     */
    private static ComposableFn _lambda$_2081415602 = new ScreenActions(new ComposableLambdaFactory(21), false, -2081415602);

    public final ComposableFn getLambda$_2081415602$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_2081415602;
    }

    public static UnitValue retryButtonContent(RowContentScope rowScope, ComposeScope scope, int changed) {
        return lambda__2081415602$lambda$0(rowScope, scope, changed);
    }

    // Content of the retry button: a leading icon followed by the label.
    private static final UnitValue lambda__2081415602$lambda$0(RowContentScope rowScope, ComposeScope scope, int changed) {
        rowScope.getClass();
        // With changed = 16 (bit 4 set, bit 0 clear), shouldCompose is false and composer.O may
        // skip the body. Any other mix of bits 0 and 4 asks for a full compose.
        boolean shouldCompose = (changed & 17) != 16;
        int skipBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) scope;
        if (composer.O(skipBit, shouldCompose)) {
            IconPainter icon = IconVectors.i();
            ModifierCompanion companion = ModifierCompanion.a;
            IconComposable.a(icon, null, Sizing.i(companion, 17.0f), 0L, composer, 432, 8);
            TextComposables.b(StringResources.H(composer, R.string.kone_console_retry), Paddings.w(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
        } else {
            // Skipped: the composer keeps what it emitted last time, so nothing is redrawn here.
            composer.R();
        }
        return UnitValue.a;
    }
}
