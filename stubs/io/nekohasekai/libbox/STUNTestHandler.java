// Stand-in for the native proxy core (io.nekohasekai.libbox): callbacks of a STUN test.
package io.nekohasekai.libbox;

public interface STUNTestHandler {
    void onError(String message);

    void onProgress(STUNTestProgress progress);

    void onResult(STUNTestResult result);
}
