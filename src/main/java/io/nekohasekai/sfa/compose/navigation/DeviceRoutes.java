/*
 * Singleton that holds the one navigation route string for the devices tool screen, under the
 * tools/ prefix.
 */
package io.nekohasekai.sfa.compose.navigation;

public final class DeviceRoutes {
    public static final int $stable = 0;
    public static final DeviceRoutes INSTANCE = new DeviceRoutes();
    public static final String Main = "tools/devices";

    private DeviceRoutes() {
    }
}
