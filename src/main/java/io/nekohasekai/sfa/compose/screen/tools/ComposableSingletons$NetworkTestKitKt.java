/*
 * Provides one shared two-argument callback whose body draws nothing. The callback is built once
 * in a static field and returned by its getter, and the public content method forwards to that
 * empty body.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ScreenActions;
import unnamed.ToolContentLambdas;
import unnamed.UnitValue;

public final class ComposableSingletons$NetworkTestKitKt {

    public static final ComposableSingletons$NetworkTestKitKt INSTANCE = new ComposableSingletons$NetworkTestKitKt();

    private static ComposeFunction2 emptyContentLambda = new ScreenActions(new ToolContentLambdas(16), false, -2047330549);

    public static UnitValue emptyContent(ComposeScope composeScope, int i) {
        return emptyContentBody(composeScope, i);
    }

    private static final UnitValue emptyContentBody(ComposeScope composeScope, int i) {
        // The flags are still checked even though there is nothing to draw. For example, i = 2
        // makes changed false, and if shouldExecute then returns false the body calls
        // skipToGroupEnd. The true path makes no drawing call at all.
        boolean changed = (i & 3) != 2;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (!composer.shouldExecute(forced, changed)) {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getEmptyContentLambda() {
        return emptyContentLambda;
    }
}
