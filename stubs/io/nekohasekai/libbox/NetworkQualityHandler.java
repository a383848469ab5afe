// Stand-in for the native proxy core (io.nekohasekai.libbox): callbacks of a network quality test.
package io.nekohasekai.libbox;

public interface NetworkQualityHandler {
    void onProgress(NetworkQualityProgress progress);

    void onResult(NetworkQualityResult result);

    void onError(String message);
}
