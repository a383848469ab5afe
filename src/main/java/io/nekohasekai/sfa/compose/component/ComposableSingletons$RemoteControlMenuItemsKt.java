/*
 * Supplies two pieces of composable content for a remote-control menu item: a text label showing
 * the remote_manage_servers string and an icon tinted with the theme's accent colour. Each piece
 * is wrapped once, at class load, in a ScreenActions object kept in a static field and returned by
 * its getter, so every caller gets the same instance. The public static content methods forward to
 * private bodies that use the same skip check.
 */
package io.nekohasekai.sfa.compose.component;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ComposableLambdaGroup;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.Icons;
import unnamed.ScreenActions;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.UnitValue;

public final class ComposableSingletons$RemoteControlMenuItemsKt {
    public static final ComposableSingletons$RemoteControlMenuItemsKt INSTANCE = new ComposableSingletons$RemoteControlMenuItemsKt();
    /**
     * Built once when the class loads; getRemoteControlTextLambda returns this same object on
     * every call.
     */
    private static ComposeFunction2 remoteControlTextLambda = new ScreenActions(new ComposableLambdaGroup(22), false, 2119002826);
    private static ComposeFunction2 remoteControlIconLambda = new ScreenActions(new ComposableLambdaGroup(23), false, -1413231961);

    public static UnitValue remoteControlIconContent(ComposeScope composeScope, int i) {
        return remoteControlIconBody(composeScope, i);
    }

    public static UnitValue remoteControlTextContent(ComposeScope composeScope, int i) {
        return remoteControlTextBody(composeScope, i);
    }

    private static final UnitValue remoteControlTextBody(ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        // Skip the content when nothing changed since the last composition.
        if ((i & 3) != 2 ? composer.shouldCompose(i & 1, true) : composer.shouldCompose(i & 1, false)) {
            // Only the text gets a real value; every other optional argument is passed as null,
            // zero or false.
            BackdropTextKt.BackdropText_edWjEy0(ComposeUi.stringResource(composer, R.string.remote_manage_servers), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        } else {
            // Taken when shouldCompose returns false; nothing is drawn, and both paths still
            // return UnitValue.instance.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    private static final UnitValue remoteControlIconBody(ComposeScope composeScope, int i) {
        Composer composer = (Composer) composeScope;
        // False is passed as the second argument only when the low two bits of i are exactly 2.
        // For example, i = 2 gives shouldCompose(0, false) and i = 3 gives shouldCompose(1, true).
        if ((i & 3) != 2 ? composer.shouldCompose(i & 1, true) : composer.shouldCompose(i & 1, false)) {
            // The tint is read from the ThemeColors provided through LocalThemeColors, so the icon
            // follows the current theme's accent.
            BackdropIconKt.BackdropIcon_uDo3WH8(Icons.remoteMenuIcon(), null, null, ((ThemeColors) composer.consume(ThemeLocals.LocalThemeColors)).accent, false, composer, 48, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    public final ComposeFunction2 getRemoteControlIconLambda() {
        return remoteControlIconLambda;
    }

    public final ComposeFunction2 getRemoteControlTextLambda() {
        return remoteControlTextLambda;
    }
}
