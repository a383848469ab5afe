// Stand-in for the native proxy core (io.nekohasekai.libbox): receives the answers of a ping to a tailnet device.
package io.nekohasekai.libbox;

public interface TailscalePingHandler {
    void onPingResult(TailscalePingResult result);

    void onError(String message);
}
