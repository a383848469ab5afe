package unnamed;

import io.nekohasekai.sfa.compose.ComposableSingletons$MainActivityKt;

/**
 * Merged composable lambda bodies of the main activity's holder (composer, changed); the id given at
 * construction picks the body. Ids 26, 27, 28, 29.
 */
public final class ComposeLambdaSourceD implements ComposeFunction2 {
    public final int id;

    public ComposeLambdaSourceD(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (id) {
            case 26:
                return ComposableSingletons$MainActivityKt.locationPermissionTitleContent((ComposeScope) composer, (Integer) changed);
            case 27:
                return ComposableSingletons$MainActivityKt.locationPermissionDescriptionText((ComposeScope) composer, (Integer) changed);
            case 28:
                return ComposableSingletons$MainActivityKt.locationPermissionTitleText((ComposeScope) composer, (Integer) changed);
            case 29:
                return ComposableSingletons$MainActivityKt.locationBackgroundDescriptionText((ComposeScope) composer, (Integer) changed);
            default:
                throw new IllegalArgumentException("no body " + id);
        }
    }
}
