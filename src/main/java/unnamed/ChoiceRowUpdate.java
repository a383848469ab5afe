package unnamed;

import java.util.List;
import io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt;

/** Restart lambda (composer, force); id 3: re-enters a city wallpaper choice row. */
@SuppressWarnings("rawtypes")
public final class ChoiceRowUpdate implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String value;
    private final List options;
    private final ow2 onSelect;
    private final int changed;
    private final int id;

    public ChoiceRowUpdate(String title, String value, List options, ow2 onSelect, int changed, int id) {
        this.title = title;
        this.value = value;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (id != 3) throw new IllegalStateException("ChoiceRowUpdate case " + id);
        return CityWallpaperSettingsKt.restartChoiceRow(title, value, options, onSelect, changed, (my0) composer, ((Number) force).intValue());
    }
}
