package unnamed;

import io.nekohasekai.sfa.compose.theme.WallpaperGlassKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WallpaperGlassKt.WallpaperGlass: re-enters through restartWallpaperGlass. */
@SuppressWarnings("rawtypes")
public final class y90 implements Function2 {
    private final up4 modifier;
    private final qp6 shape;
    private final boolean fillMaxSize;
    private final boolean accentGlow;
    private final cx2 content;
    private final int changed;
    private final int defaults;

    public y90(up4 modifier, qp6 shape, boolean fillMaxSize, boolean accentGlow, cx2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.fillMaxSize = fillMaxSize;
        this.accentGlow = accentGlow;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return WallpaperGlassKt.restartWallpaperGlass(modifier, shape, fillMaxSize, accentGlow, content, changed,
                defaults, (my0) composer, ((Number) force).intValue());
    }
}
