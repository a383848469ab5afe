package unnamed;

import android.webkit.WebView;
import io.nekohasekai.sfa.compose.theme.WallpaperAssetClient;

/**
 * Merged one-argument lambda class; the id picks the body: 5 and 6 are WallpaperAssetClient's default
 * ready and failed callbacks (they do nothing).
 */
public final class FunctionAdapter implements Function1 {
    public final int id;

    public FunctionAdapter(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object view) {
        switch (id) {
            case 5:
                return WallpaperAssetClient.noOpReady((WebView) view);
            case 6:
                return WallpaperAssetClient.noOpFailed((WebView) view);
            default:
                throw new IllegalStateException("FunctionAdapter case " + id);
        }
    }
}
