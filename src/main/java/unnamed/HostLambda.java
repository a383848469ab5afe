package unnamed;

import io.nekohasekai.sfa.compose.component.RemoteStatusBarKt;

/** Merged one-argument lambdas (new HostLambda(id)); id 26: RemoteStatusBar's default onHeightChanged, which ignores the height. */
public final class HostLambda implements Callback {
    private final int id;

    public HostLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id != 26) {
            throw new IllegalStateException("HostLambda id " + id);
        }
        return RemoteStatusBarKt.invokeHeightDefault(((Number) value).intValue());
    }
}
