package unnamed;

import io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt;

/** Merged one-argument lambda; id 7: the city search field's text is stored. */
public final class ValueChangeHandler implements ow2 {
    public final int id;
    public final mu4 state;

    public ValueChangeHandler(int id, mu4 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (id != 7) throw new IllegalStateException("ValueChangeHandler case " + id);
        return CityWallpaperSettingsKt.updateSearchQuery(state, (String) value);
    }
}
