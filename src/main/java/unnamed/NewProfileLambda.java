package unnamed;

import io.nekohasekai.sfa.compose.screen.configuration.ComposableSingletons$NewProfileScreenKt;

/**
 * The new-profile screen's fixed labels (merged lambda class): ids 19 to 24 are the holder's lambdas
 * in field order, each drawing the holder entry point listed in the same order.
 */
public final class NewProfileLambda implements ComposeFunction2 {
    private final int id;

    public NewProfileLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        int flags = (Integer) changed;
        switch (id) {
            case 19:
                return ComposableSingletons$NewProfileScreenKt.titleText(scope, flags);
            case 20:
                return ComposableSingletons$NewProfileScreenKt.autoUpdateIntervalText(scope, flags);
            case 21:
                return ComposableSingletons$NewProfileScreenKt.backIcon(scope, flags);
            case 22:
                return ComposableSingletons$NewProfileScreenKt.nameText(scope, flags);
            case 23:
                return ComposableSingletons$NewProfileScreenKt.minimumIntervalHintText(scope, flags);
            case 24:
                return ComposableSingletons$NewProfileScreenKt.urlText(scope, flags);
            default:
                throw new IllegalStateException("NewProfileLambda case " + id);
        }
    }
}
