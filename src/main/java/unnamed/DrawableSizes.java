/*
 * Picks preferred bitmap configurations for the running API level. It also reads a drawable's
 * pixel size, preferring the size of the backing bitmap over the drawable's intrinsic size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class DrawableSizes {
    public static final Bitmap.Config[] PREFERRED_CONFIGS;
    public static final Bitmap.Config PREFERRED_CONFIG;

    static {
        Bitmap.Config bitmapConfig;
        // From API 26 the list pairs ARGB_8888 with a config from BitmapConfigCompat, and the
        // default also comes from that helper; earlier levels use ARGB_8888 alone.
        if (Build.VERSION.SDK_INT >= 26) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
            Bitmap.Config[] configArray = new Bitmap.Config[]{bitmapConfig, BitmapConfigCompat.extraConfig()};
            PREFERRED_CONFIGS = configArray;
            bitmapConfig = Build.VERSION.SDK_INT >= 26 ? BitmapConfigCompat.defaultConfig() : Bitmap.Config.ARGB_8888;
            PREFERRED_CONFIG = bitmapConfig;
        } else {
            Bitmap.Config[] configArray = new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
            PREFERRED_CONFIGS = configArray;
            PREFERRED_CONFIG = Bitmap.Config.ARGB_8888;
        }
    }

    public static final int getBitmapHeight(Drawable drawable) {
        Object object = drawable instanceof BitmapDrawable ? (BitmapDrawable)drawable : null;
        // Only a BitmapDrawable that has a non-null bitmap reports the bitmap height. Any other
        // drawable, or a bitmap drawable with no bitmap, falls back to getIntrinsicHeight, which
        // is -1 when the drawable has no intrinsic size.
        if (object != null && (object = ((BitmapDrawable)object).getBitmap()) != null) {
            return ((Bitmap)object).getHeight();
        }
        return drawable.getIntrinsicHeight();
    }

    /**
     * Same rule as getBitmapHeight, applied to width.
     */
    public static final int getBitmapWidth(Drawable drawable) {
        Object object = drawable instanceof BitmapDrawable ? (BitmapDrawable)drawable : null;
        if (object != null && (object = ((BitmapDrawable)object).getBitmap()) != null) {
            return ((Bitmap)object).getWidth();
        }
        return drawable.getIntrinsicWidth();
    }
}
