// Stand-in for the native proxy core (io.nekohasekai.libbox): receives the status of the running config's OpenVPN endpoints.
package io.nekohasekai.libbox;

import java.util.List;

public interface OpenVPNStatusHandler {
    void onStatusUpdate(List<OpenVPNEndpointStatus> endpoints);

    void onError(String message);
}
