package unnamed;

import java.util.List;
import io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt;

/** Merged composable lambda (composer, changed); id 7: a choice row's value, the label of the chosen option. */
public final class ChoiceLabelContent implements ComposeFunction2 {
    public final int id;
    public final List options;
    public final String value;

    public ChoiceLabelContent(int id, List options, String value) {
        this.id = id;
        this.options = options;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 7) throw new IllegalStateException("ChoiceLabelContent case " + id);
        return CityWallpaperSettingsKt.choiceValueText(options, value, (my0) composer, (Integer) changed);
    }
}
