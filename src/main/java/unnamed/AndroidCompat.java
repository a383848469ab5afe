/*
 * Shares a fetched flag, a cached reflected Method and a constant that is true on API level 27 or
 * later.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class AndroidCompat {
    public static boolean methodFetched;
    public static Method cachedMethod;
    public static final boolean IS_API_27_OR_LATER = Build.VERSION.SDK_INT >= 27;
}
