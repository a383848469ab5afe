package unnamed;

import android.content.pm.PackageInfo;
import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;

/** The loaded WebView package before API 26, read through the framework's WebViewFactory (as androidx.webkit does). */
public final class WebViewPackageLookup {
    public static final WeakHashMap CACHE = new WeakHashMap();

    private WebViewPackageLookup() {
    }

    public static PackageInfo loadPackageInfo()
            throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }
}
