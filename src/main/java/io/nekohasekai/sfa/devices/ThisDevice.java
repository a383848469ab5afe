/*
 * Describes the Android device the app runs on, using Build fields. One shared instance builds a
 * DeviceDescriptor with the fixed id this-device and a computed display name. It also builds a
 * DeviceInfo with the model, manufacturer, Android release and API level, and the first supported
 * ABI. Both methods read Build on each call and keep no state.
 */
package io.nekohasekai.sfa.devices;

import android.os.Build;

import unnamed.CharCase;
import unnamed.StringHelper;
import unnamed.StringOps;
import unnamed.SetFactory;

public final class ThisDevice {
    public static final ThisDevice INSTANCE = new ThisDevice();
    public static final String ID = "this-device";
    public static final int $stable = 0;

    private ThisDevice() {
    }

    private final String name() {
        String sb;
        String manufacturer = Build.MANUFACTURER;
        // Throws if MANUFACTURER is null, while a null MODEL falls back to an empty string.
        manufacturer.getClass();
        if (manufacturer.length() > 0) {
            // Capitalises only the first character, so samsung becomes Samsung.
            sb = CharCase.titlecase(manufacturer.charAt(0)) + manufacturer.substring(1);
        } else {
            sb = manufacturer;
        }
        String manufacturer2 = sb;
        String model = Build.MODEL;
        if (model == null) {
            model = "";
        }
        // Google with Pixel 7 gives Google Pixel 7, and an empty model gives Google because trim
        // drops the trailing space. An empty manufacturer returns the model as is.
        String model2 = model;
        // Avoid repeating the manufacturer when the model name already starts with it.
        return StringOps.startsWith(model2, manufacturer2, true) ? model2 : StringHelper.trim(new StringBuilder(manufacturer2).append(" ").append(model2).toString()).toString();
    }

    public final DeviceDescriptor descriptor() {
        return new DeviceDescriptor(ID, name(), DeviceRole.ThisDevice, null, "Android", 8, null);
    }

    public final DeviceInfo info() {
        String sb;
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (manufacturer.length() > 0) {
            sb = CharCase.titlecase(manufacturer.charAt(0)) + manufacturer.substring(1);
        } else {
            sb = manufacturer;
        }
        String manufacturer2 = sb;
        // Release 14 at SDK 34 gives Android 14 · API 34.
        String androidVersion = "Android " + Build.VERSION.RELEASE + " \u00b7 API " + Build.VERSION.SDK_INT;
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        supportedAbis.getClass();
        // Null when the device reports no ABIs.
        String abi = (String) SetFactory.firstOrNull(supportedAbis);
        // Unlike name(), this passes the raw MODEL, which is not defaulted to an empty string.
        return new DeviceInfo(model, manufacturer2, androidVersion, "KOne 1.0.0 \u00b7 10058", abi, null, 32, null);
    }
}
