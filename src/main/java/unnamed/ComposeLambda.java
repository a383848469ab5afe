/*
 * Captures the arguments of one composable call and replays them when Compose invokes the lambda.
 * The constructor used fixes the selector and what each of the seven slots holds. The
 * three-argument invoke serves the capturing forms: the dashboard's expanded panel, the profile
 * editor's options and the QR dialog content. It casts each slot back to the type its constructor
 * stored. The two-argument invoke serves the selector-only form. Slots are final and set once, so
 * an instance always replays the same call. A slot's meaning depends on the selector: profile
 * holds a Profile for 1 and 2 but a DialogState for 4.
 */
package unnamed;

import android.content.Context;

import io.nekohasekai.sfa.compose.component.qr.QRSDialogKt;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardUiState;
import io.nekohasekai.sfa.compose.screen.dashboard.ExitIpUi;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineDashboardActions;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineDashboardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineHost;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileUiState;
import io.nekohasekai.sfa.compose.screen.profile.KnineNodeEditorKt;
import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$RoutingSettingsScreenKt;
import io.nekohasekai.sfa.database.Profile;

public final class ComposeLambda implements ComposeFunction2, ThreeArgFunction {
    /**
     * 1, 2 and 4 are the screens' lambdas (0 and 3 stand in ComposeLambdaScreenCases, left out);
     * 10 to 22 pick the routing screen's label or icon.
     */
    public final int selector;
    /**
     * For selector 1 this holds the dashboard state, for 2 the edit-profile state and for 4 the
     * first DialogState.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object profile;
    /**
     * For selector 1 this holds a ChangeHandler, for 2 the second ChangeHandler and for 4 the
     * third DialogState.
     */
    public final Object reading;
    public final boolean flag;
    /**
     * For selector 1 this holds the KnineHost, for 2 the third ChangeHandler and for 4 the
     * Context.
     */
    public final Object host;
    public final Object thirdArg;

    /**
     * Selectors 10 to 22: the routing settings screen's fixed texts and icons, drawn by its holder
     * (ComposableSingletons$RoutingSettingsScreenKt).
     */
    public ComposeLambda(int selector) {
        this.selector = selector;
        // All slots are null and flag is false, since the two-argument invoke reads only selector.
        this.firstArg = null;
        this.secondArg = null;
        this.profile = null;
        this.reading = null;
        this.flag = false;
        this.host = null;
        this.thirdArg = null;
    }

    /**
     * Argument order differs from slot order: enabled goes to flag and changeHandler to reading.
     * Case 1 reads them back by the same mapping, so both places must change together.
     */
    public ComposeLambda(DashboardUiState dashboardUiState, ExitIpUi exitIpUi, Profile profile, KnineHost knineHost, boolean enabled, ChangeHandler changeHandler, KnineDashboardActions knineDashboardActions) {
        this.selector = 1;
        this.firstArg = dashboardUiState;
        this.secondArg = exitIpUi;
        this.profile = profile;
        this.host = knineHost;
        this.flag = enabled;
        this.reading = changeHandler;
        this.thirdArg = knineDashboardActions;
    }

    /**
     * The editor state goes to firstArg and the three handlers go to secondArg, reading and host,
     * in that order. Case 2 reads the same slots.
     */
    public ComposeLambda(Profile profile, EditProfileUiState editProfileUiState, boolean enabled, ChangeHandler changeHandler, ChangeHandler changeHandler2, ChangeHandler changeHandler3, ConnectionTarget connectionTarget) {
        this.selector = 2;
        this.profile = profile;
        this.firstArg = editProfileUiState;
        this.flag = enabled;
        this.secondArg = changeHandler;
        this.reading = changeHandler2;
        this.host = changeHandler3;
        this.thirdArg = connectionTarget;
    }

    /**
     * The first DialogState goes to firstArg, the second to profile and the third to reading. The
     * default branch reads them back in this order.
     */
    public ComposeLambda(boolean enabled, DialogState dialogState, SwipeItem swipeItem, DialogState dialogState2, DialogState dialogState3, Context context, ConnectionTarget connectionTarget) {
        this.selector = 4;
        this.flag = enabled;
        this.firstArg = dialogState;
        this.secondArg = swipeItem;
        this.profile = dialogState2;
        this.reading = dialogState3;
        this.host = context;
        this.thirdArg = connectionTarget;
    }

    /** The selectors with a receiver: 1 the expanded panel's details, 2 the editor's options, 4 the QR dialog content. */
    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Assigned only in the default branch. Cases 1 and 2 return without touching it.
        DialogState dialogState;
        switch (this.selector) {
            case 1:
                DashboardUiState dashboardUiState = (DashboardUiState) this.firstArg;
                ExitIpUi exitIpUi = (ExitIpUi) this.secondArg;
                Profile profile = (Profile) this.profile;
                KnineHost knineHost = (KnineHost) this.host;
                boolean enabled = this.flag;
                ChangeHandler changeHandler = (ChangeHandler) this.reading;
                KnineDashboardActions knineDashboardActions = (KnineDashboardActions) this.thirdArg;
                AnimatedScope animatedScope = (AnimatedScope) scope;
                ComposeScope composeScope = (ComposeScope) composer;
                // Unboxing changed to int throws NullPointerException if changed is null. Case 2
                // instead passes the Integer through boxed.
                int changedFlags = (Integer) changed;
                return KnineDashboardKt.expandedPanel(dashboardUiState, exitIpUi, profile, knineHost, enabled, changeHandler, knineDashboardActions, animatedScope, composeScope, changedFlags);
            case 2:
                return KnineNodeEditorKt.showOptionsSection((Profile) this.profile, (EditProfileUiState) this.firstArg, this.flag, (ChangeHandler) this.secondArg, (ChangeHandler) this.reading, (ChangeHandler) this.host, (ConnectionTarget) this.thirdArg, (EditorScope) scope, (ComposeScope) composer, (Integer) changed);
            // Selectors 0 and 3 stand in ComposeLambdaScreenCases (left out); nothing builds them.
            // Covers selector 4 and any unexpected value.
            default:
                // Slots are cast back per the selector-4 constructor: profile and reading are the
                // second and third DialogState, and host is the Context.
                dialogState = (DialogState) this.firstArg;
                Context context = (Context) this.host;
                return QRSDialogKt.qrsDialogContent(this.flag, dialogState, (SwipeItem) this.secondArg, (DialogState) this.profile, (DialogState) this.reading, context, (ConnectionTarget) this.thirdArg, (EditorScope) scope, (ComposeScope) composer, (Integer) changed);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        // Only selectors 10 to 22 reach a body. The capturing selectors 1, 2 and 4 throw here,
        // because their calls need a receiver scope.
        switch (this.selector) {
            case 10:
                return ComposableSingletons$RoutingSettingsScreenKt.routingTitleLabel(c, flags);
            case 11:
                return ComposableSingletons$RoutingSettingsScreenKt.directLabel(c, flags);
            case 12:
                return ComposableSingletons$RoutingSettingsScreenKt.directHintLabel(c, flags);
            case 13:
                return ComposableSingletons$RoutingSettingsScreenKt.proxiedLabel(c, flags);
            case 14:
                return ComposableSingletons$RoutingSettingsScreenKt.proxiedHintLabel(c, flags);
            case 15:
                return ComposableSingletons$RoutingSettingsScreenKt.routingHostsLabel(c, flags);
            case 16:
                return ComposableSingletons$RoutingSettingsScreenKt.hostsHintLabel(c, flags);
            case 17:
                return ComposableSingletons$RoutingSettingsScreenKt.nameServersLabel(c, flags);
            case 18:
                return ComposableSingletons$RoutingSettingsScreenKt.nameServersHintLabel(c, flags);
            case 19:
                return ComposableSingletons$RoutingSettingsScreenKt.keyboardArrowUpIcon(c, flags);
            case 20:
                return ComposableSingletons$RoutingSettingsScreenKt.closeIcon(c, flags);
            case 21:
                return ComposableSingletons$RoutingSettingsScreenKt.ruleValueLabel(c, flags);
            case 22:
                return ComposableSingletons$RoutingSettingsScreenKt.backIcon(c, flags);
            default:
                // Selectors 0 to 4 join with the screens they draw.
                throw new IllegalStateException("ComposeLambda selector " + this.selector);
        }
    }
}
