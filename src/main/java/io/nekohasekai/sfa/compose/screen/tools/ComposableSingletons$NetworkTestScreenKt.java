/*
 * Supplies two shared callbacks for the network test screen, a title text and a back icon. Each is
 * built once in a static field and returned by a getter. The public static content methods forward
 * to private bodies that check shouldExecute with bits 0 and 1 of their int flags. A body draws
 * when the check allows and calls skipToGroupEnd otherwise.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.AppIcons;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ScreenActions;
import unnamed.ToolContentLambdas;
import unnamed.UnitValue;

public final class ComposableSingletons$NetworkTestScreenKt {

    public static final ComposableSingletons$NetworkTestScreenKt INSTANCE = new ComposableSingletons$NetworkTestScreenKt();

    private static ComposeFunction2 titleLambda = new ScreenActions(new ToolContentLambdas(17), false, 424869612);
    private static ComposeFunction2 backIconLambda = new ScreenActions(new ToolContentLambdas(18), false, -1458370676);

    public static UnitValue titleContent(ComposeScope composeScope, int i) {
        return titleBodyContent(composeScope, i);
    }

    public static UnitValue backIconContent(ComposeScope composeScope, int i) {
        return backIconBodyContent(composeScope, i);
    }

    private static final UnitValue titleBodyContent(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            // The title is the literal "Network tests" rather than a string resource lookup, so it
            // reads the same in every locale. The flag argument after composer is 6, not the 0
            // passed by the resource-based text bodies in the other files.
            BackdropTextKt.BackdropText_edWjEy0("Network tests", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, false, false, composer, 6, 0, 524286);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue backIconBodyContent(ComposeScope composeScope, int i) {
        boolean changed = (i & 3) != 2;
        int forced = i & 1;
        ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
        if (composer.shouldExecute(forced, changed)) {
            // The literal "Back" serves as the icon's description here. The diagnosis screen
            // instead looks its back description up from a string resource.
            BackdropIconKt.BackdropIcon_uDo3WH8(AppIcons.arrowBack(), "Back", null, 0L, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getBackIconLambda() {
        return backIconLambda;
    }

    public final ComposeFunction2 getTitleLambda() {
        return titleLambda;
    }
}
