package unnamed;

import io.nekohasekai.sfa.compose.theme.CityWallpaperChoice;
import io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt;

/** Merged one-argument lambda; id 12: a city's list key (its id). */
public final class KeySelector implements ow2 {
    public final int id;

    public KeySelector(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        if (id != 12) throw new IllegalStateException("KeySelector case " + id);
        return CityWallpaperSettingsKt.cityKey((CityWallpaperChoice) item);
    }
}
