package unnamed;

import io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt;

/** Merged composable lambda (composer, changed); id 14: the city chooser's confirm button. */
public final class ClickAction implements ComposeFunction2 {
    public final int id;
    public final mu4 state;

    public ClickAction(int id, mu4 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (id != 14) throw new IllegalStateException("ClickAction case " + id);
        return CityWallpaperSettingsKt.dialogConfirmButton(state, (my0) composer, (Integer) changed);
    }
}
