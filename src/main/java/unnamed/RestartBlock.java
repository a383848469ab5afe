package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.UploadTrafficCardKt;

import java.util.List;

/** Merged restart blocks; id 1 re-enters the upload traffic card (UploadTrafficCardKt.invokeRestart). */
@SuppressWarnings("rawtypes")
public final class RestartBlock implements kotlin.jvm.functions.Function2 {
    private final String speed;
    private final String total;
    private final List samples;
    private final up4 modifier;
    private final int changed;
    private final int defaults;
    private final int id;

    public RestartBlock(String speed, String total, List samples, up4 modifier, int changed, int defaults, int id) {
        this.speed = speed;
        this.total = total;
        this.samples = samples;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return UploadTrafficCardKt.invokeRestart(speed, total, samples, modifier, changed, defaults, (my0) composer,
                ((Number) force).intValue());
    }
}
