// Stand-in for the native proxy core (io.nekohasekai.libbox): the final outcome of a STUN test.
package io.nekohasekai.libbox;

public final class STUNTestResult {
    private final String externalAddr;
    private final int latencyMs;

    public STUNTestResult(String externalAddr, int latencyMs) {
        this.externalAddr = externalAddr;
        this.latencyMs = latencyMs;
    }

    /** The mapped address as host:port, or null when no answer came. */
    public String getExternalAddr() { return externalAddr; }

    public int getLatencyMs() { return latencyMs; }
}
