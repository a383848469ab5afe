package unnamed;

import io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt;

/** Merged zero-argument lambda; id 0: a choice row's menu item reports its key and closes the menu. */
public final class ClickHandler implements mw2 {
    public final ow2 onSelect;
    public final String key;
    public final mu4 expanded;
    public final int id;

    public ClickHandler(ow2 onSelect, String key, mu4 expanded, int id) {
        this.onSelect = onSelect;
        this.key = key;
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 0) throw new IllegalStateException("ClickHandler case " + id);
        return CityWallpaperSettingsKt.selectChoice(onSelect, key, expanded);
    }
}
