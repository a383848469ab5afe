package unnamed;

import android.content.pm.PackageInfo;

/** The current WebView package on API 26 and later (androidx.webkit's ApiHelperForO). */
public final class WebViewPackageApi26 {
    private WebViewPackageApi26() {
    }

    public static PackageInfo getCurrentPackage() {
        return androidx.webkit.internal.ApiHelperForO.getCurrentWebViewPackage();
    }
}
