package unnamed;

import java.util.List;
import io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt;

/**
 * Merged composable lambda (composer, changed); id 4: the city chooser's body (search field and list), which
 * the code builds as new ContentLambda(choices, search, choose, 4).
 */
public final class CityDialogContent implements ComposeFunction2 {
    public final List choices;
    public final mu4 search;
    public final mu4 choose;
    public final int id;

    public CityDialogContent(List choices, mu4 search, mu4 choose, int id) {
        this.choices = choices;
        this.search = search;
        this.choose = choose;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 4) throw new IllegalStateException("CityDialogContent case " + id);
        return CityWallpaperSettingsKt.dialogContent(choices, search, choose, (my0) composer, (Integer) changed);
    }
}
