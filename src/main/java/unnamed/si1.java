package unnamed;

import io.nekohasekai.sfa.compose.theme.WallpaperGlassKt;
import kotlin.jvm.functions.Function2;

/**
 * Merged restart lambda (new si1(text, modifier, changed, defaults, id)). Id 1: the device pages'
 * ProblemLine. Id 6: WallpaperGlassKt.KnineSectionLabel (restartKnineSectionLabel).
 */
@SuppressWarnings("rawtypes")
public final class si1 implements Function2 {
    private final String text;
    private final up4 modifier;
    private final int changed;
    private final int defaults;
    private final int id;

    public si1(String text, up4 modifier, int changed, int defaults, int id) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (id == 1) {
            return io.nekohasekai.sfa.compose.screen.devices.DeviceKitKt.ProblemLine$lambda$5(text, modifier, changed, defaults, (my0) composer,
                    ((Number) force).intValue());
        }
        if (id == 6) {
            return WallpaperGlassKt.restartKnineSectionLabel(text, modifier, changed, defaults, (my0) composer,
                    ((Number) force).intValue());
        }
        throw new IllegalStateException("si1 id " + id);
    }
}
