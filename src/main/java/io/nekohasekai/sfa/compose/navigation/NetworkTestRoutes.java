/*
 * Singleton of route constants for the network test tool: the current main route plus two older
 * routes, one of which takes a profileId argument.
 */
package io.nekohasekai.sfa.compose.navigation;

public final class NetworkTestRoutes {
    public static final int $stable = 0;
    public static final NetworkTestRoutes INSTANCE = new NetworkTestRoutes();
    public static final String LegacySpeed = "tools/network_quality";
    public static final String LegacyUdp = "tools/udp_test/{profileId}";
    public static final String Main = "tools/network_test";

    private NetworkTestRoutes() {
    }
}
