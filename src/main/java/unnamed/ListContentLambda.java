package unnamed;

import java.util.List;
import io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt;

/** Merged one-argument lambda over a lazy list scope; id 5: the city chooser's list, filtered by the search. */
public final class ListContentLambda implements ow2 {
    public final List choices;
    public final mu4 search;
    public final mu4 choose;
    public final int id;

    public ListContentLambda(List choices, mu4 search, mu4 choose, int id) {
        this.choices = choices;
        this.search = search;
        this.choose = choose;
        this.id = id;
    }

    @Override
    public Object invoke(Object listScope) {
        if (id != 5) throw new IllegalStateException("ListContentLambda case " + id);
        return CityWallpaperSettingsKt.cityListContent(choices, search, choose, (b34) listScope);
    }
}
