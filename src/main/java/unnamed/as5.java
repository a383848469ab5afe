package unnamed;

import io.nekohasekai.sfa.compose.theme.WallpaperGlassKt;
import kotlin.jvm.functions.Function2;

/** Merged content lambda (new as5(text, id)); id 15: the section label's text (WallpaperGlassKt.knineSectionLabelContent). */
@SuppressWarnings("rawtypes")
public final class as5 implements Function2 {
    private final String text;
    private final int id;

    public as5(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 15) {
            throw new IllegalStateException("as5 id " + id);
        }
        return WallpaperGlassKt.knineSectionLabelContent(text, (my0) composer, ((Number) changed).intValue());
    }
}
