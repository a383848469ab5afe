package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import io.nekohasekai.sfa.compose.theme.WallpaperOverlayState;
import io.nekohasekai.sfa.compose.theme.WallpaperUiPolicyKt;

/** The app's DisposableEffect blocks (R8-merged lambda class); 9 is WallpaperPopupVisibility's. */
public final class lp implements ow2 {
    private final boolean flag;
    private final Object value;
    private final int id;

    public lp(boolean flag, Object value, int id) {
        this.flag = flag;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        switch (id) {
            case 9:
                return WallpaperUiPolicyKt.popupVisibilityEffect(flag, (WallpaperOverlayState) value,
                        new vn1((DisposableEffectScope) scope));
            default:
                throw new IllegalStateException("lp case " + id);
        }
    }
}
