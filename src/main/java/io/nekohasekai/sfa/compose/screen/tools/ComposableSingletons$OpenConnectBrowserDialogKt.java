/*
 * Supplies two fixed composable blocks for a dialog: a close icon described by the close string,
 * and the endpoint_authentication text. Two static ScreenActions fields wrap ArityLambda indices
 * 16 and 17 with their keys, and the getters return them unchanged. The $lambda methods forward to
 * the private bodies. Each body runs the same composer gate as the report screen.
 */
package io.nekohasekai.sfa.compose.screen.tools;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ArityLambda;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ImageVector;
import unnamed.ScreenActions;
import unnamed.StringResources;
import unnamed.ToolIcons;
import unnamed.UnitValue;

/**
 * Composable lambda singletons for OpenConnectBrowserDialog.
 */
public final class ComposableSingletons$OpenConnectBrowserDialogKt {
    public static final ComposableSingletons$OpenConnectBrowserDialogKt INSTANCE = new ComposableSingletons$OpenConnectBrowserDialogKt();

    private static ComposeFunction2 _lambda$_497301449 = new ScreenActions(new ArityLambda(16), false, -497301449);

    private static ComposeFunction2 _lambda$_1970029673 = new ScreenActions(new ArityLambda(17), false, -1970029673);

    private static final UnitValue closeIconContent(ComposeScope scope, int param) {
        int flags = param;
        // Mask 3 compared with 2: for example, param 2 gives (0, false), and when the composer
        // declines only skipToGroupEnd runs.
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            ImageVector close = ToolIcons.close();
            String closeText = StringResources.get(composer, R.string.close);
            // Unlike the report screen icons, closeText is passed as the description in position
            // 1, and the first flag argument is 0 rather than 48. Mask 28 still defaults positions
            // 2 to 4.
            BackdropIconKt.BackdropIcon_uDo3WH8(close, closeText, null, 0L, false, composer, 0, 28);
        }
        return UnitValue.instance;
    }

    private static final UnitValue endpointAuthenticationTextContent(ComposeScope scope, int param) {
        int flags = param;
        if (!((Composer) scope).shouldExecute((flags & 1), ((flags & 3) != 2))) {
            ((Composer) scope).skipToGroupEnd();
        } else {
            Composer composer = (Composer) scope;
            String endpointAuthentication = StringResources.get(composer, R.string.endpoint_authentication);
            // Plain text with every optional argument defaulted (mask 524286).
            BackdropTextKt.BackdropText_edWjEy0(endpointAuthentication, null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, false, false, composer, 0, 0, 524286);
        }
        return UnitValue.instance;
    }

    public static UnitValue endpointAuthenticationTextContent$lambda(ComposeScope scope, int param) {
        return endpointAuthenticationTextContent(scope, param);
    }

    public static UnitValue closeIconContent$lambda(ComposeScope scope, int param) {
        return closeIconContent(scope, param);
    }

    /**
     * Returns the stored field; repeated calls give the same object.
     */
    public final ComposeFunction2 getLambda$_1970029673$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_1970029673;
    }

    public final ComposeFunction2 getLambda$_497301449$sing_box_KOne_share_1_0_0_otherRelease() {
        return _lambda$_497301449;
    }
}
