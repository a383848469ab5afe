package unnamed;

import android.content.Context;

import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.component.qr.QRSDialogKt;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardUiState;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.ExitIpUi;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineDashboardActions;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineDashboardKt;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineHost;
import io.nekohasekai.sfa.compose.screen.dashboard.NodeReading;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileUiState;
import io.nekohasekai.sfa.compose.screen.profile.KnineNodeEditorKt;
import io.nekohasekai.sfa.database.Profile;

/**
 * One class stands in for five composable lambdas. The constructor sets selector, and invoke casts
 * the seven shared fields back to the types that selector implies.
 */
public final class ComposeLambda implements ThreeArgFunction {
    /**
     * Only 0 to 4 are ever stored. invoke treats any value other than 0 to 3 as the dialog case.
     */
    public final int selector;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Slots are reused across constructors, so a field name says nothing about its type. For
     * example, profile holds a SwipeItem for selector 3 and a DialogState for selector 4.
     */
    public final Object profile;
    public final Object reading;
    public final boolean flag;
    public final Object host;
    public final Object thirdArg;

    /**
     * Selector 0, the node reading panel. The arguments are forwarded to nodeReadingPanel in this
     * same order.
     */
    public ComposeLambda(UiState uiState, String label, Profile profile, NodeReading nodeReading, boolean enabled, KnineHost knineHost, ReadingStyle readingStyle) {
        this.selector = 0;
        this.firstArg = uiState;
        this.secondArg = label;
        this.profile = profile;
        this.reading = nodeReading;
        this.flag = enabled;
        this.host = knineHost;
        this.thirdArg = readingStyle;
    }

    /**
     * Selector 3, the main screen content. The four SwipeItems go to profile, reading, host and
     * thirdArg, in argument order.
     */
    public ComposeLambda(MainActivity mainActivity, boolean enabled, DashboardViewModel dashboardViewModel, SwipeItem swipeItem, SwipeItem swipeItem2, SwipeItem swipeItem3, SwipeItem swipeItem4) {
        this.selector = 3;
        this.firstArg = mainActivity;
        this.flag = enabled;
        this.secondArg = dashboardViewModel;
        this.profile = swipeItem;
        this.reading = swipeItem2;
        this.host = swipeItem3;
        this.thirdArg = swipeItem4;
    }

    /**
     * Selector 1, the expanded dashboard panel. The ChangeHandler is stored in reading and the
     * KnineHost in host.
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
     * Selector 2, the options section. The three ChangeHandlers go to secondArg, reading and host,
     * and invoke passes them on in that order.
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
     * Selector 4, the QR dialog content. The Context is kept in host and the SwipeItem in
     * secondArg.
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

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object scope, Object composer, Object changed) {
        MainActivity mainActivity;
        DialogState dialogState;
        switch (this.selector) {
            case 0:
                // Selector 0 leaves the switch and is handled after it.
                break;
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
                // Unboxing throws NullPointerException when changed is null.
                int changedFlags = (Integer) changed;
                return KnineDashboardKt.expandedPanel(dashboardUiState, exitIpUi, profile, knineHost, enabled, changeHandler, knineDashboardActions, animatedScope, composeScope, changedFlags);
            case 2:
                return KnineNodeEditorKt.showOptionsSection((Profile) this.profile, (EditProfileUiState) this.firstArg, this.flag, (ChangeHandler) this.secondArg, (ChangeHandler) this.reading, (ChangeHandler) this.host, (ConnectionTarget) this.thirdArg, (EditorScope) scope, (ComposeScope) composer, (Integer) changed);
            case 3:
                mainActivity = (MainActivity) this.firstArg;
                boolean flagValue = this.flag;
                return MainActivity.mainScreenContent(mainActivity, flagValue, (DashboardViewModel) this.secondArg, (SwipeItem) this.profile, (SwipeItem) this.reading, (SwipeItem) this.host, (SwipeItem) this.thirdArg, (AnimatedScope) scope, (ComposeScope) composer, (Integer) changed);
            // Covers selector 4 and any unexpected value.
            default:
                dialogState = (DialogState) this.firstArg;
                Context context = (Context) this.host;
                return QRSDialogKt.qrsDialogContent(this.flag, dialogState, (SwipeItem) this.secondArg, (DialogState) this.profile, (DialogState) this.reading, context, (ConnectionTarget) this.thirdArg, (EditorScope) scope, (ComposeScope) composer, (Integer) changed);
        }
        // Reached only for selector 0.
        UiState uiState = (UiState) this.firstArg;
        String label = (String) this.secondArg;
        Profile profile2 = (Profile) this.profile;
        NodeReading nodeReading = (NodeReading) this.reading;
        boolean enabled2 = this.flag;
        KnineHost knineHost2 = (KnineHost) this.host;
        ReadingStyle readingStyle = (ReadingStyle) this.thirdArg;
        ReadingScope readingScope = (ReadingScope) scope;
        ComposeScope composeScope2 = (ComposeScope) composer;
        int changedFlags2 = (Integer) changed;
        return KnineDashboardKt.nodeReadingPanel(uiState, label, profile2, nodeReading, enabled2, knineHost2, readingStyle, readingScope, composeScope2, changedFlags2);
    }
}
