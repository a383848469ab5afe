package unnamed;

import io.nekohasekai.sfa.compose.base.ApplyServiceChangeNotifierKt;
import io.nekohasekai.sfa.compose.base.UiEvent;
import io.nekohasekai.sfa.constant.Status;

/**
 * Merged one-argument lambda bodies; the id given at construction picks the body. Id 0: the
 * callback rememberApplyServiceChangeNotifier returns, taking the mode of a changed setting.
 */
public final class ComposeLambdaDispatcherNotifier implements Function1 {
    private final Status status;
    private final boolean serviceMode;
    private final int id;

    public ComposeLambdaDispatcherNotifier(Status status, boolean serviceMode, int id) {
        this.status = status;
        this.serviceMode = serviceMode;
        this.id = id;
    }

    @Override
    public Object invoke(Object mode) {
        if (id != 0) throw new IllegalArgumentException("no body " + id);
        return ApplyServiceChangeNotifierKt.emitApplyServiceChange(status, serviceMode, (UiEvent.ApplyServiceChange.Mode) mode);
    }
}
