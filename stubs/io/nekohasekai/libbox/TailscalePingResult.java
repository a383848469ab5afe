// Stand-in for the native proxy core (io.nekohasekai.libbox): one answer (or its absence) of a ping to a tailnet device; the stand-in
// tailnet's devices listen on loopback, so the latency is a real round trip to that listener.
package io.nekohasekai.libbox;

public final class TailscalePingResult {
    private final String nodeIP;
    private final String nodeName;
    private final String endpoint;
    private final long latencyMs;
    private final String error;

    TailscalePingResult(String nodeIP, String nodeName, String endpoint, long latencyMs, String error) {
        this.nodeIP = nodeIP;
        this.nodeName = nodeName;
        this.endpoint = endpoint;
        this.latencyMs = latencyMs;
        this.error = error;
    }

    public String getNodeIP() { return nodeIP; }

    public String getNodeName() { return nodeName; }

    /** The path the answer took (the device's address); empty without an answer. */
    public String getEndpoint() { return endpoint; }

    public long getLatencyMs() { return latencyMs; }

    /** Empty when the device answered. */
    public String getError() { return error; }
}
