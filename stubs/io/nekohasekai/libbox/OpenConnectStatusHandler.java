// Stand-in for the native proxy core (io.nekohasekai.libbox): receives the status of the running config's OpenConnect endpoints.
package io.nekohasekai.libbox;

import java.util.List;

public interface OpenConnectStatusHandler {
    void onStatusUpdate(List<OpenConnectEndpointStatus> endpoints);

    void onError(String message);
}
