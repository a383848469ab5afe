package unnamed;

import io.nekohasekai.sfa.compose.screen.dashboard.KnineWeatherKt;

import java.util.List;

/** The weather onDraw blocks: id 0 draws the glyph (KnineWeatherKt.drawGlyph), id 1 the seal's glyph (drawSeal). */
@SuppressWarnings("rawtypes")
public final class PathDrawer implements Function1 {
    private final int id;
    private final long color;
    private final List paths;

    public PathDrawer(int id, long color, List paths) {
        this.id = id;
        this.color = color;
        this.paths = paths;
    }

    @Override
    public Object invoke(Object scope) {
        return id == 0 ? KnineWeatherKt.drawGlyph(paths, color, DrawScope2.of(scope))
                : KnineWeatherKt.drawSeal(paths, color, DrawScope2.of(scope));
    }
}
