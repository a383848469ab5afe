// Stand-in for the native proxy core (io.nekohasekai.libbox): what the core asks of the app's VPN service. The core opens its tun
// through it at every (re)start, and a reload asked through the standalone client reaches the service through it.
package io.nekohasekai.libbox;

public interface PlatformInterface {
    /** Opens the tun device that options describe (through the service's VpnService.Builder); returns its file descriptor. */
    int openTun(TunOptions options) throws Exception;

    /** Reads and prepares the selected profile again and restarts the core with it; throws when the new config is refused. */
    void serviceReload() throws Exception;
}
