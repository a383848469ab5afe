package unnamed;

import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * androidx.webkit.WebViewFeature.isFeatureSupported (b) and its internal features (R8 names): b
 * algorithmic darkening, d web message listener (whose reply the console posts), a the exception an
 * unsupported call throws.
 */
public final class p98 {
    public static final Feature b = new Feature(WebViewFeatureInternal.ALGORITHMIC_DARKENING);
    public static final Feature d = new Feature(WebViewFeatureInternal.WEB_MESSAGE_LISTENER);

    private p98() {
    }

    public static boolean b(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }

    public static UnsupportedOperationException a() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }

    /** An internal feature: b is isSupportedByWebView. */
    public static final class Feature {
        private final ApiFeature feature;

        Feature(ApiFeature feature) {
            this.feature = feature;
        }

        public boolean b() {
            return feature.isSupportedByWebView();
        }
    }
}
