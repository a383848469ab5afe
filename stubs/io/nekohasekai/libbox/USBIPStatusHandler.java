// Stand-in for the native proxy core (io.nekohasekai.libbox): receives the status of the running config's USB/IP services.
package io.nekohasekai.libbox;

import java.util.List;

public interface USBIPStatusHandler {
    void onStatusUpdate(List<USBIPServerStatus> servers);

    void onError(String message);
}
