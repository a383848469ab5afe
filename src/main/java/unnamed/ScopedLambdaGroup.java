package unnamed;

import io.nekohasekai.sfa.compose.component.ComposableSingletons$RemoteStatusBarKt;
import io.nekohasekai.sfa.compose.component.ComposableSingletons$SnackbarHostKt;

/**
 * A merged composable-lambda class of the component holders (one argument, composer, changed):
 * 22 the snackbar host's snackbar, drawn in the glass theme.
 */
public final class ScopedLambdaGroup implements ComposeFunction3 {
    private final int id;

    public ScopedLambdaGroup(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        switch (id) {
            case 2:
                return ComposableSingletons$RemoteStatusBarKt.remoteDisconnectContent(RowScopeValue.of(p1), (ComposeScope) composer,
                        (Integer) changed);
            case 22:
                return ComposableSingletons$SnackbarHostKt.snackbarGlassContent(SnackbarDataValue.of(p1), (ComposeScope) composer,
                        (Integer) changed);
            default:
                throw new IllegalStateException("ScopedLambdaGroup case " + id);
        }
    }
}
