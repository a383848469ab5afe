// Stand-in for the native proxy core (io.nekohasekai.libbox): a STUN binding answer as it arrives.
package io.nekohasekai.libbox;

public final class STUNTestProgress {
    private final String externalAddr;
    private final int latencyMs;

    public STUNTestProgress(String externalAddr, int latencyMs) {
        this.externalAddr = externalAddr;
        this.latencyMs = latencyMs;
    }

    public String getExternalAddr() { return externalAddr; }

    public int getLatencyMs() { return latencyMs; }
}
