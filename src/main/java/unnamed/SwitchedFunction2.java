package unnamed;

import io.nekohasekai.sfa.compose.component.ComposableSingletons$SnackbarHostKt;
import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;
import io.nekohasekai.sfa.compose.theme.CityWallpaperChoice;
import io.nekohasekai.sfa.compose.theme.CityWallpaperSettingsKt;
import io.nekohasekai.sfa.compose.theme.KnineSwitcherStyle;
import io.nekohasekai.sfa.compose.theme.KnineThemeMode;
import io.nekohasekai.sfa.compose.theme.WallpaperMode;

/**
 * One class backs many two-argument lambdas. $id picks the body, and $captured is cast to the type
 * that body expects, so a mismatched id and captured value fails with ClassCastException.
 */
public final class SwitchedFunction2 implements ComposeFunction2 {
    public final int $id;
    public final Object $captured;

    public SwitchedFunction2(int $id, Object $captured) {
        this.$id = $id;
        this.$captured = $captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.$id;
        // Typed null that case 6 returns when the time lies outside the window.
        Long none = null;
        boolean fallback = false;
        // Returned by the cases that produce no value.
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.$captured;
        switch (id) {
            case 3:
                return AppSettingsScreenKt.switcherStyleContent((KnineSwitcherStyle) captured, (ComposeScope) p1, (Integer) p2);
            case 4:
                return AppSettingsScreenKt.wallpaperModeContent((WallpaperMode) captured, (ComposeScope) p1, (Integer) p2);
            case 5:
                return AppSettingsScreenKt.themeModeContent((KnineThemeMode) captured, (ComposeScope) p1, (Integer) p2);
            case 7:
                return CityWallpaperSettingsKt.cityLabel((CityWallpaperChoice) captured, (ComposeScope) p1, (Integer) p2);
            case 8:
                return ComposableSingletons$SnackbarHostKt.snackbarPanelContent((LocationKey) captured, (ComposeScope) p1, (Integer) p2);
            default:
                // The other ids' bodies join with the screens they draw.
                throw new IllegalStateException("SwitchedFunction2 case " + id);
        }
    }

    /**
     * Sets the same two fields, with the captured value first and the id last.
     */
    public SwitchedFunction2(Object obj, int i, int i2) {
        this.$id = i2;
        this.$captured = obj;
    }
}
