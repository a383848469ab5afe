package unnamed;

import io.nekohasekai.sfa.compose.component.RemoteStatusBarKt;
import io.nekohasekai.sfa.compose.screen.dashboard.UploadTrafficCardKt;

import java.util.List;

/** Merged content lambdas; id 1 is the upload traffic card's content (UploadTrafficCardKt.invokeContent). */
@SuppressWarnings("rawtypes")
public final class ContentBlock implements kotlin.jvm.functions.Function3 {
    private final String speed;
    private final String total;
    private final List samples;
    private final int count;
    private final int id;

    public ContentBlock(String speed, String total, List samples, int id) {
        this(speed, total, samples, 0, id);
    }

    /** Ids 5 and 6: the remote status bar's connections and groups buttons' labels. */
    public ContentBlock(int count, int id) {
        this(null, null, null, count, id);
    }

    private ContentBlock(String speed, String total, List samples, int count, int id) {
        this.speed = speed;
        this.total = total;
        this.samples = samples;
        this.count = count;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (id) {
            case 5:
                return RemoteStatusBarKt.invokeConnectionsLabel(count, RowScopeValue.of(scope), (ComposeScope) composer, ((Number) changed).intValue());
            case 6:
                return RemoteStatusBarKt.invokeGroupsLabel(count, RowScopeValue.of(scope), (ComposeScope) composer, ((Number) changed).intValue());
            default:
                return UploadTrafficCardKt.invokeContent(speed, total, samples, ColumnScopeValue.of(scope), (my0) composer,
                        ((Number) changed).intValue());
        }
    }
}
