// Stand-in for the native proxy core (io.nekohasekai.libbox): receives the status of the running config's Tailscale endpoints.
package io.nekohasekai.libbox;

import java.util.List;

public interface TailscaleStatusHandler {
    void onStatusUpdate(List<TailscaleEndpointStatus> endpoints);

    void onError(String message);
}
