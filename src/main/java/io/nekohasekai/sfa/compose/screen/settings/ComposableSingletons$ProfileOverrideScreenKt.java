package io.nekohasekai.sfa.compose.screen.settings;

import io.nekohasekai.sfa.R;
import io.nekohasekai.sfa.compose.theme.BackdropIconKt;
import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.BackIcons;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposableSingletonsDispatcher;
import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.ComposeScopeImpl;
import unnamed.ResetIcons;
import unnamed.StringResources;
import unnamed.UnitValue;
import unnamed.ih3;

/**
 * Holds the fixed, parameterless pieces of the profile override screen (route settings/profile_override) as
 * static lambdas: its title and back icon, the per-app proxy, route mode (include or exclude apps), select
 * apps, auto redirect and reset labels with their icons, and the reset dialog's confirm and cancel. The
 * bodies run through ComposableSingletonsDispatcher, kinds 0 to 17, in this order.
 */
public final class ComposableSingletons$ProfileOverrideScreenKt {
    public static final ComposableSingletons$ProfileOverrideScreenKt INSTANCE = new ComposableSingletons$ProfileOverrideScreenKt();
    private static ComposeFunction2 lambda$_1502373114 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(0), false, -1502373114);
    private static ComposeFunction2 lambda$1306641207 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(1), false, 1306641207);
    private static ComposeFunction2 lambda$_1185336376 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(2), false, -1185336376);
    private static ComposeFunction2 lambda$712305993 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(3), false, 712305993);
    private static ComposeFunction2 lambda$_1929064630 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(4), false, -1929064630);
    private static ComposeFunction2 lambda$_31851253 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(5), false, -31851253);
    private static ComposeFunction2 lambda$1872354220 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(6), false, 1872354220);
    private static ComposeFunction2 lambda$_417300563 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(7), false, -417300563);
    private static ComposeFunction2 lambda$1184457454 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(8), false, 1184457454);
    private static ComposeFunction2 lambda$_1105197361 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(9), false, -1105197361);
    private static ComposeFunction2 lambda$496560688 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(10), false, 496560688);
    private static ComposeFunction2 lambda$_1793094959 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(11), false, -1793094959);
    private static ComposeFunction2 lambda$_191336174 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(12), false, -191336174);
    private static ComposeFunction2 lambda$1810967827 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(13), false, 1810967827);
    private static ComposeFunction2 lambda$_879231596 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(14), false, -879231596);
    private static ComposeFunction2 lambda$1123071893 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(15), false, 1123071893);
    private static ComposeFunction2 lambda$_1567128874 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(16), false, -1567128874);
    private static ComposeFunction2 lambda$435175671 = new ComposableLambdaHolder(new ComposableSingletonsDispatcher(17), false, 435175671);

    /** titleText. */
    public final ComposeFunction2 getLambda$_1502373114$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$_1502373114;
    }

    /** backIcon. */
    public final ComposeFunction2 getLambda$1306641207$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1306641207;
    }

    /** perAppProxyText. */
    public final ComposeFunction2 getLambda$_1185336376$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$_1185336376;
    }

    /** perAppProxyIcon. */
    public final ComposeFunction2 getLambda$712305993$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$712305993;
    }

    /** routeModeText. */
    public final ComposeFunction2 getLambda$_1929064630$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$_1929064630;
    }

    /** routeModeIcon. */
    public final ComposeFunction2 getLambda$_31851253$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$_31851253;
    }

    /** includeAppsText. */
    public final ComposeFunction2 getLambda$1872354220$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1872354220;
    }

    /** includeAppsIcon. */
    public final ComposeFunction2 getLambda$_417300563$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$_417300563;
    }

    /** excludeAppsText. */
    public final ComposeFunction2 getLambda$1184457454$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1184457454;
    }

    /** excludeAppsIcon. */
    public final ComposeFunction2 getLambda$_1105197361$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$_1105197361;
    }

    /** selectAppsText. */
    public final ComposeFunction2 getLambda$496560688$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$496560688;
    }

    /** selectAppsIcon. */
    public final ComposeFunction2 getLambda$_1793094959$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$_1793094959;
    }

    /** autoRedirectText. */
    public final ComposeFunction2 getLambda$_191336174$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$_191336174;
    }

    /** autoRedirectIcon. */
    public final ComposeFunction2 getLambda$1810967827$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1810967827;
    }

    /** resetText. */
    public final ComposeFunction2 getLambda$_879231596$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$_879231596;
    }

    /** resetIcon. */
    public final ComposeFunction2 getLambda$1123071893$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$1123071893;
    }

    /** confirmText. */
    public final ComposeFunction2 getLambda$_1567128874$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$_1567128874;
    }

    /** cancelText. */
    public final ComposeFunction2 getLambda$435175671$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda$435175671;
    }

    public static final UnitValue titleText(ComposeScope composeScope, int i) {
        // The body runs unless i & 3 == 2, the caller's way of saying nothing changed.
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composeScope2, R.string.profile_override), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue backIcon(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(BackIcons.getBack(), StringResources.stringResource(composeScope2, R.string.content_description_back), null, 0L, false, composeScope2, 0, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue perAppProxyText(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composeScope2, R.string.per_app_proxy), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue perAppProxyIcon(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(new ih3(androidx.compose.material.icons.filled.AppsKt.getApps(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, false, composeScope2, 0, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue routeModeText(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composeScope2, R.string.per_app_proxy_mode), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue routeModeIcon(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(new ih3(androidx.compose.material.icons.filled.RouteKt.getRoute(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, false, composeScope2, 0, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue includeAppsText(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composeScope2, R.string.per_app_proxy_mode_include), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue includeAppsIcon(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(new ih3(androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, false, composeScope2, 0, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue excludeAppsText(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composeScope2, R.string.per_app_proxy_mode_exclude), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue excludeAppsIcon(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(new ih3(androidx.compose.material.icons.filled.RemoveCircleKt.getRemoveCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, false, composeScope2, 0, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue selectAppsText(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composeScope2, R.string.per_app_proxy_select), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue selectAppsIcon(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(new ih3(androidx.compose.material.icons.filled.ChecklistKt.getChecklist(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, false, composeScope2, 0, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue autoRedirectText(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composeScope2, R.string.auto_redirect), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue autoRedirectIcon(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(new ih3(androidx.compose.material.icons.filled.SyncAltKt.getSyncAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, 0L, false, composeScope2, 0, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue resetText(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composeScope2, R.string.reset), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue resetIcon(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropIconKt.BackdropIcon_uDo3WH8(ResetIcons.resetIcon(), null, null, 0L, false, composeScope2, 0, 28);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue confirmText(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composeScope2, R.string.ok), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue cancelText(ComposeScope composeScope, int i) {
        ComposeScopeImpl composeScope2 = (ComposeScopeImpl) composeScope;
        if (composeScope2.shouldExecute(i & 1, (i & 3) != 2)) {
            BackdropTextKt.BackdropText_edWjEy0(StringResources.stringResource(composeScope2, R.string.cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, false, false, composeScope2, 0, 0, 524286);
        } else {
            composeScope2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
