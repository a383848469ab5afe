/*
 * Keeps one prebuilt composable lambda for the UDP test screen. The static initializer wraps
 * ComposeLambdas(20) in a ScreenActions under group key -204204676, and the getter returns that
 * one shared object. invokeLambda__204204676 forwards to the private body.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import unnamed.ComposeFunction2;
import unnamed.ComposeLambdas;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ScreenActions;
import unnamed.UnitValue;

public final class ComposableSingletons$UdpTestScreenKt {

    public static final ComposableSingletons$UdpTestScreenKt INSTANCE = new ComposableSingletons$UdpTestScreenKt();

    private static ComposeFunction2 _lambda$_204204676;

    static {
        ComposeLambdas lambdas = new ComposeLambdas(20);
        _lambda$_204204676 = new ScreenActions(lambdas, false, -204204676);
    }

    public static UnitValue invokeLambda__204204676(ComposeScope composeScope, int i) {
        return lambda__204204676$lambda$0(composeScope, i);
    }

    // Renders nothing; only skips the group when the composer allows it
    private static final UnitValue lambda__204204676$lambda$0(ComposeScope composeScope, int i) {
        // changed is false only when the low two bits are exactly 2, for example i = 2. When
        // shouldExecute returns true, the body does nothing at all.
        boolean changed = (i & 3) != 2;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (!composer.shouldExecute(i & 1, changed)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getLambda$_204204676$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_204204676;
    }
}
