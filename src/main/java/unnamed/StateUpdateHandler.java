package unnamed;

import io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt;

/**
 * Merged zero-argument lambdas over one state (the city wallpaper settings): 2 opens a choice row's menu,
 * 3 closes the city chooser (its confirm button), 4 closes the menu, 5 opens the city chooser, 6 dismisses it.
 */
public final class StateUpdateHandler implements mw2 {
    public final int id;
    public final mu4 state;

    public StateUpdateHandler(int id, mu4 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 2: return CityWallpaperSettingsKt.expandChoiceMenu(state);
            case 3: return CityWallpaperSettingsKt.closeChooser(state);
            case 4: return CityWallpaperSettingsKt.collapseChoiceMenu(state);
            case 5: return CityWallpaperSettingsKt.openChooser(state);
            case 6: return CityWallpaperSettingsKt.dismissChooser(state);
            default: throw new IllegalStateException("StateUpdateHandler case " + id);
        }
    }
}
