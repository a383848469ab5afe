package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.UploadTrafficCardKt;

import java.util.List;

/** Merged content lambdas; id 1 is the upload traffic card's content (UploadTrafficCardKt.invokeContent). */
@SuppressWarnings("rawtypes")
public final class ContentBlock implements kotlin.jvm.functions.Function3 {
    private final String speed;
    private final String total;
    private final List samples;
    private final int id;

    public ContentBlock(String speed, String total, List samples, int id) {
        this.speed = speed;
        this.total = total;
        this.samples = samples;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UploadTrafficCardKt.invokeContent(speed, total, samples, ColumnScopeValue.of(scope), (my0) composer,
                ((Number) changed).intValue());
    }
}
