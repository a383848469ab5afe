// Stand-in for the native proxy core (io.nekohasekai.libbox): one connection the core opened (URL tests, STUN tests).
package io.nekohasekai.libbox;

public final class ConnectionInfo {
    private final String id;
    private final String network;
    private final String destination;
    private final String outbound;
    private final long createdAt;
    volatile long closedAt;
    volatile long uploadTotal;
    volatile long downloadTotal;

    ConnectionInfo(String id, String network, String destination, String outbound) {
        this.id = id;
        this.network = network;
        this.destination = destination;
        this.outbound = outbound;
        this.createdAt = System.currentTimeMillis();
    }

    public String getId() { return id; }

    /** "tcp" or "udp". */
    public String getNetwork() { return network; }

    /** host:port */
    public String getDestination() { return destination; }

    public String getOutbound() { return outbound; }

    /** Epoch milliseconds. */
    public long getCreatedAt() { return createdAt; }

    /** Epoch milliseconds, 0 while open. */
    public long getClosedAt() { return closedAt; }

    public long getUploadTotal() { return uploadTotal; }

    public long getDownloadTotal() { return downloadTotal; }
}
