/*
 * Holds two reusable settings-screen pieces: a localized settings title and a top bar that shows
 * it. The top-bar content passes the stored title wrapper straight into AppBarKt.TopBar, so the
 * title is handed over as a wrapper rather than drawn directly. Both content methods use the same
 * bit test, shouldExecute check and skipToGroupEnd fallback, and both return UnitValue.INSTANCE.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.AppBarKt;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.SettingsFunction;
import unnamed.ScreenActions;
import unnamed.StringResources;
import unnamed.UnitValue;

public final class ComposableSingletons$SettingsScreenKt {
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();
    private static ComposeFunction2 settingsTitleTextLambda = new ScreenActions(new SettingsFunction(0), false, -1660191614);
    private static ComposeFunction2 settingsScreenLambda = new ScreenActions(new SettingsFunction(1), false, -992815418);

    public final ComposeFunction2 getSettingsTitleTextLambda() {
        return settingsTitleTextLambda;
    }

    public final ComposeFunction2 getSettingsScreenLambda() {
        return settingsScreenLambda;
    }

    public static final UnitValue SettingsTitleText(ComposeScope composeScope, int i) {
        return settingsTitleTextContent(composeScope, i);
    }

    public static final UnitValue SettingsScreen(ComposeScope composeScope, int i) {
        return settingsScreenContent(composeScope, i);
    }

    private static final UnitValue settingsTitleTextContent(ComposeScope composeScope, int i) {
        // For i = 2, (2 & 3) equals 2, so shouldCompose is false. Any other low-bit pattern makes
        // it true. Bit 0 is passed on its own as forceFlag.
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            String stringResource = StringResources.stringResource(composeScope2, R.string.title_settings);
            BackdropTextKt.BackdropText_edWjEy0(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue settingsScreenContent(ComposeScope composeScope, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            // Reads the static field rather than building a new wrapper, so the same title object
            // goes to TopBar on each call. The 6 and 254 are passed through unchanged.
            AppBarKt.TopBar(settingsTitleTextLambda, null, null, null, 0.0f, null, null, composeScope2, 6, 254);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
