package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.ComposableSingletons$DashboardSettingsBottomSheetKt;

/** The merged bodies of the dashboard's composable lambdas (composer, changed): index picks the body. */
public final class DashboardContentLambdas implements ComposeFunction2 {
    public final int index;

    public DashboardContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (index) {
            case 23:
                return ComposableSingletons$DashboardSettingsBottomSheetKt.dragHandleContent(c, flags);
            case 24:
                return ComposableSingletons$DashboardSettingsBottomSheetKt.dragHandleSurfaceContent(c, flags);
            default:
                // The other indices' bodies join with the screens they draw.
                throw new IllegalStateException("DashboardContentLambdas case " + index);
        }
    }
}
