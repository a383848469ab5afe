package unnamed;

import io.nekohasekai.sfa.compose.theme.WallpaperGlassKt;
import kotlin.jvm.functions.Function1;

/** Merged placement lambda (new v9(placeable, id)); id 19: WallpaperGlassKt.placeUnchanged(placeable). */
@SuppressWarnings("rawtypes")
public final class v9 implements Function1 {
    private final un5 placeable;
    private final int id;

    public v9(un5 placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        if (id != 19) {
            throw new IllegalStateException("v9 id " + id);
        }
        return WallpaperGlassKt.placeUnchanged(placeable, (tn5) scope);
    }
}
