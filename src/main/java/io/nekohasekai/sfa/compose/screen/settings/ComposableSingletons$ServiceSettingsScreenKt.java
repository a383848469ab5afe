/*
 * Supplies five fixed pieces of settings-screen content: a title, a back icon, a
 * background-permission label, and an allow-bypass title and description. Each piece is built once
 * as a ScreenActions wrapper, held in a private static field and handed out by an instance getter
 * on INSTANCE. Every piece has the same shape: a public static entry point forwards to a private
 * content method. That method tests bits of its int argument and asks the ComposeScopeImpl whether
 * to run, then either draws a localized string through BackdropText or BackdropIcon or calls
 * skipToGroupEnd. All content methods return UnitValue.INSTANCE.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.BackIcons;
import unnamed.ComposeFunction2;
import unnamed.ComposeFunction3;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ContentFunction;
import unnamed.ContentScope;
import unnamed.ScreenActions;
import unnamed.ServiceFunction;
import unnamed.StringResources;
import unnamed.ThemeColors;
import unnamed.ThemeColorsLocal;
import unnamed.UnitValue;

public final class ComposableSingletons$ServiceSettingsScreenKt {
    /**
     * The single shared instance. The getters are instance methods, so callers reach the stored
     * wrappers through this object, while the content methods are static.
     */
    public static final ComposableSingletons$ServiceSettingsScreenKt INSTANCE = new ComposableSingletons$ServiceSettingsScreenKt();
    /**
     * Each wrapper pairs a ServiceFunction or ContentFunction, built with its own index, with a
     * false flag and a fixed integer. The shown code assigns these fields only here, so every
     * getter call returns the same object.
     */
    private static ComposeFunction2 serviceTextLambda = new ScreenActions(new ServiceFunction(26), false, -121897777);
    private static ComposeFunction2 serviceBackIconLambda = new ScreenActions(new ServiceFunction(27), false, 729752943);
    /**
     * The only three-argument wrapper in this class, matching RequestBackgroundPermissionText,
     * which takes a ContentScope ahead of the compose scope.
     */
    private static ComposeFunction3 requestBackgroundPermissionTextLambda = new ScreenActions(new ContentFunction(18), false, -1667298323);
    private static ComposeFunction2 allowBypassTextLambda = new ScreenActions(new ServiceFunction(28), false, 132230822);
    private static ComposeFunction2 allowBypassDescriptionTextLambda = new ScreenActions(new ServiceFunction(29), false, -592861117);

    public final ComposeFunction2 getServiceTextLambda() {
        return serviceTextLambda;
    }

    public final ComposeFunction2 getServiceBackIconLambda() {
        return serviceBackIconLambda;
    }

    public final ComposeFunction3 getRequestBackgroundPermissionTextLambda() {
        return requestBackgroundPermissionTextLambda;
    }

    public final ComposeFunction2 getAllowBypassTextLambda() {
        return allowBypassTextLambda;
    }

    public final ComposeFunction2 getAllowBypassDescriptionTextLambda() {
        return allowBypassDescriptionTextLambda;
    }

    public static final UnitValue ServiceText(ComposeScope composeScope, int i) {
        return serviceTextContent(composeScope, i);
    }

    public static final UnitValue ServiceBackIcon(ComposeScope composeScope, int i) {
        return serviceBackIconContent(composeScope, i);
    }

    public static final UnitValue RequestBackgroundPermissionText(ContentScope contentScope, ComposeScope composeScope, int i) {
        return requestBackgroundPermissionTextContent(contentScope, composeScope, i);
    }

    public static final UnitValue AllowBypassText(ComposeScope composeScope, int i) {
        return allowBypassTextContent(composeScope, i);
    }

    public static final UnitValue AllowBypassDescriptionText(ComposeScope composeScope, int i) {
        return allowBypassDescriptionTextContent(composeScope, i);
    }

    private static final UnitValue serviceTextContent(ComposeScope composeScope, int i) {
        // The low two bits of i decide the second shouldExecute argument. For i = 2, 2 & 3 = 2, so
        // it is false; for i = 0 or i = 3 it is true. Bit 0 is passed separately as the first
        // argument.
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        // When shouldExecute returns false, skipToGroupEnd runs instead of drawing, so this call
        // emits no text.
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            // The string is looked up through the compose scope. It is then drawn with every other
            // BackdropText argument left at its null, zero or false value.
            String stringResource = StringResources.stringResource(composeScope2, R.string.service);
            BackdropTextKt.BackdropText_edWjEy0(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue serviceBackIconContent(ComposeScope composeScope, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            // The back arrow carries the localized back description, unlike the import icons in
            // the other files, which pass null.
            BackdropIconKt.BackdropIcon_uDo3WH8(BackIcons.getBack(), StringResources.stringResource(composeScope2, R.string.content_description_back), null, 0L, false, composeScope2, 0, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue requestBackgroundPermissionTextContent(ContentScope contentScope, ComposeScope composeScope, int i) {
        // This variant tests bits 0 and 4 rather than 0 and 1, and its int follows an extra
        // ContentScope argument. For i = 16, 16 & 0x11 = 16, so the flag is false; i = 17 gives
        // 17, so it is true.
        boolean shouldCompose = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            String stringResource = StringResources.stringResource(composeScope2, R.string.request_background_permission);
            BackdropTextKt.BackdropText_edWjEy0(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue allowBypassTextContent(ComposeScope composeScope, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            String stringResource = StringResources.stringResource(composeScope2, R.string.allow_bypass);
            // Unlike the plain titles, this call reads ThemeColors from the scope through
            // ThemeColorsLocal and passes its primary text color. The description below passes the
            // secondary text color in the same slot.
            BackdropTextKt.BackdropText_edWjEy0(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composeScope2.consume(ThemeColorsLocal.LOCAL)).primaryTextColor, false, false, composeScope2, 0, 0, 458750);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue allowBypassDescriptionTextContent(ComposeScope composeScope, int i) {
        boolean shouldCompose = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(forceFlag, shouldCompose)) {
            String stringResource = StringResources.stringResource(composeScope2, R.string.allow_bypass_description);
            BackdropTextKt.BackdropText_edWjEy0(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composeScope2.consume(ThemeColorsLocal.LOCAL)).secondaryTextColor, false, false, composeScope2, 0, 0, 458750);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
