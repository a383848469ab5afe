package unnamed;

import io.nekohasekai.sfa.compose.theme.WallpaperGlassKt;
import kotlin.jvm.functions.Function1;

/** Merged placement lambda (new n2(value, id, placeable)); id 3: WallpaperGlassKt.placeBleeding(placeable, value). */
@SuppressWarnings("rawtypes")
public final class n2 implements Function1 {
    private final int value;
    private final int id;
    private final un5 placeable;

    public n2(int value, int id, un5 placeable) {
        this.value = value;
        this.id = id;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (id != 3) {
            throw new IllegalStateException("n2 id " + id);
        }
        return WallpaperGlassKt.placeBleeding(placeable, value, (tn5) scope);
    }
}
