/*
 * Supplies the content of a disconnect control for the remote status bar: an 18-unit icon, a
 * 6-unit spacer and the remote_disconnect string in the text palette's label style, laid out in
 * that order. The content is wrapped once in a ScreenActions object held in a static field. Two
 * getters hand out that same object, and the public static method forwards to the private body.
 */
package io.nekohasekai.sfa.compose.component;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.AppIcons;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ContentScope;
import unnamed.Layout;
import unnamed.Modifier;
import unnamed.ModifierUtils;
import unnamed.ScopedLambdaGroup;
import unnamed.ScreenActions;
import unnamed.TextPalette;
import unnamed.TextPaletteLocals;
import unnamed.UnitValue;

public final class ComposableSingletons$RemoteStatusBarKt {
    public static final ComposableSingletons$RemoteStatusBarKt INSTANCE = new ComposableSingletons$RemoteStatusBarKt();
    private static ComposeFunction3 remoteDisconnectLambda = new ScreenActions(new ScopedLambdaGroup(2), false, 1134585228);

    public static UnitValue remoteDisconnectContent(ContentScope contentScope, ComposeScope composeScope, int i) {
        return remoteDisconnectBody(contentScope, composeScope, i);
    }

    private static final UnitValue remoteDisconnectBody(ContentScope contentScope, ComposeScope composeScope, int i) {
        // Calling getClass on a null scope throws NullPointerException, so a null contentScope
        // fails here before anything is drawn.
        contentScope.getClass();
        // The skip check tests bits 0 and 4 of i, and passes false only when they read 16. So i =
        // 16 gives shouldCompose(0, false), while i = 17 gives shouldCompose(1, true).
        Composer composer = (Composer) composeScope;
        // Skip the content when nothing changed since the last composition.
        if ((i & 17) != 16 ? composer.shouldCompose(i & 1, true) : composer.shouldCompose(i & 1, false)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(AppIcons.disconnectIcon(), null, ModifierUtils.size(Modifier.INSTANCE, 18.0f), 0L, false, composer, 432, 24);
            Layout.spacer(composer, ModifierUtils.width(Modifier.INSTANCE, 6.0f));
            // Besides the text, only the style slot gets a real value; every other optional
            // argument is null, zero or false.
            BackdropTextKt.BackdropText_edWjEy0(ComposeUi.stringResource(composer, R.string.remote_disconnect), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextPalette) composer.consume(TextPaletteLocals.LocalTextPalette)).labelStyle, false, false, composer, 0, 0, 458750);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Returns the same object as the getter below it.
     */
    public final ComposeFunction3 getRemoteDisconnectLambda() {
        return remoteDisconnectLambda;
    }

    /** The getter under the name RemoteStatusBarKt calls. */
    public final ComposeFunction3 getLambda$1134585228$sing_box_KOne_share_1_0_0_otherRelease() {
        return remoteDisconnectLambda;
    }
}
