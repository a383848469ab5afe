package unnamed;

import android.graphics.Bitmap;

/** Bitmap configs of API 26 and later: the wide-gamut config a transformation may keep, and the default (hardware) one. */
public final class BitmapConfigCompat {
    private BitmapConfigCompat() {
    }

    public static Bitmap.Config extraConfig() {
        return Bitmap.Config.RGBA_F16;
    }

    public static Bitmap.Config defaultConfig() {
        return Bitmap.Config.HARDWARE;
    }
}
