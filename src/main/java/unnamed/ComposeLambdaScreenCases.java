package unnamed;

import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dashboard.NodeReading;
import io.nekohasekai.sfa.compose.screen.dashboard.KnineHost;
import io.nekohasekai.sfa.database.Profile;

/**
 * Left out of the build (build/left-out.txt): ComposeLambda's selectors 0 (the node reading panel)
 * and 3 (the main screen content) as the first commit wrote them. Their bodies,
 * KnineDashboardKt.nodeReadingPanel and MainActivity.mainScreenContent, are in no file of the
 * tree, and nothing builds these selectors. The built ComposeLambda holds selectors 1, 2 and 4.
 */
final class ComposeLambdaScreenCases implements ThreeArgFunction {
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
    public ComposeLambdaScreenCases(UiState uiState, String label, Profile profile, NodeReading nodeReading, boolean enabled, KnineHost knineHost, ReadingStyle readingStyle) {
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
    public ComposeLambdaScreenCases(MainActivity mainActivity, boolean enabled, DashboardViewModel dashboardViewModel, SwipeItem swipeItem, SwipeItem swipeItem2, SwipeItem swipeItem3, SwipeItem swipeItem4) {
        this.selector = 3;
        this.firstArg = mainActivity;
        this.flag = enabled;
        this.secondArg = dashboardViewModel;
        this.profile = swipeItem;
        this.reading = swipeItem2;
        this.host = swipeItem3;
        this.thirdArg = swipeItem4;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object scope, Object composer, Object changed) {
        MainActivity mainActivity;
        switch (this.selector) {
            case 0:
                // Selector 0 leaves the switch and is handled after it.
                break;
            case 3:
                mainActivity = (MainActivity) this.firstArg;
                boolean flagValue = this.flag;
                return MainActivity.mainScreenContent(mainActivity, flagValue, (DashboardViewModel) this.secondArg, (SwipeItem) this.profile, (SwipeItem) this.reading, (SwipeItem) this.host, (SwipeItem) this.thirdArg, (AnimatedScope) scope, (ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalStateException("ComposeLambda selector " + this.selector);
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
