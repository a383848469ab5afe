package unnamed;

import io.nekohasekai.sfa.compose.theme.WallpaperUiPolicyKt;

/**
 * The app's CompositionLocal default factories (R8-merged lambda class); the id picks the body:
 * 15 LocalReadingGlass, 16 LocalTransparentUi, 17 LocalWallpaperOverlay.
 */
public final class ls7 implements ConnectionTarget {
    private final int id;

    public ls7(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 15:
                return io.nekohasekai.sfa.compose.theme.WallpaperGlassKt.defaultReadingGlass();
            case 16:
                return WallpaperUiPolicyKt.defaultTransparentUi();
            case 17:
                return WallpaperUiPolicyKt.defaultWallpaperOverlay();
            default:
                throw new IllegalStateException("ls7 case " + id);
        }
    }
}
