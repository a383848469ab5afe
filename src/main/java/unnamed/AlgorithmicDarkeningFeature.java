/*
 * Answers whether the ALGORITHMIC_DARKENING feature can be used, and it is supported only from SDK
 * 33. Availability first needs the inherited check and is then granted outright from SDK 29. Below
 * that it needs package info whose version name starts with a number of at least 105. That info
 * comes from WebViewPackageApi26 on SDK 26 and up, or from WebViewPackageLookup before that, and a
 * lookup that throws yields false.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureSpec {
	public final Pattern versionPattern = Pattern.compile("\\A\\d+");

	public AlgorithmicDarkeningFeature() {
		super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
	}

	@Override
	public final boolean isSupported() {
		return Build.VERSION.SDK_INT >= 33;
	}

	@Override
	public final boolean isAvailable() {
		boolean available = super.isAvailable();
		if (!available) {
			return false;
		}

		if (Build.VERSION.SDK_INT >= 29) {
			return true;
		}

		WeakHashMap cache = WebViewPackageLookup.CACHE;
		PackageInfo webViewInfo;
		if (Build.VERSION.SDK_INT >= 26) {
			webViewInfo = WebViewPackageApi26.getCurrentPackage();
		} else {
			webViewInfo = null;
			try {
				webViewInfo = WebViewPackageLookup.loadPackageInfo();
			} catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			}
		}
		if (webViewInfo == null) {
			return false;
		}

		// Only the leading digits are read: "104.0.1" gives 104 and fails, "105.2" passes, and a
		// name with no leading digit fails.
		Matcher matcher = versionPattern.matcher(webViewInfo.versionName);
		if (!(matcher.find() && Integer.parseInt(webViewInfo.versionName.substring(
			matcher.start(), matcher.end())) >= 105)) {
			return false;
		}

		return true;
	}
}
