// Stand-in for the native proxy core (io.nekohasekai.libbox): a snapshot of the core's memory, connections and traffic.
package io.nekohasekai.libbox;

public final class StatusMessage {
    private final long memory;
    private final int connectionsIn;
    private final int connectionsOut;
    private final long uplink;
    private final long downlink;
    private final long uplinkTotal;
    private final long downlinkTotal;

    public StatusMessage(long memory, int connectionsIn, int connectionsOut, long uplink, long downlink, long uplinkTotal, long downlinkTotal) {
        this.memory = memory;
        this.connectionsIn = connectionsIn;
        this.connectionsOut = connectionsOut;
        this.uplink = uplink;
        this.downlink = downlink;
        this.uplinkTotal = uplinkTotal;
        this.downlinkTotal = downlinkTotal;
    }

    public long getMemory() { return memory; }

    public int getConnectionsIn() { return connectionsIn; }

    public int getConnectionsOut() { return connectionsOut; }

    /** Bytes per second sent over the core's last measure (at most a second old). */
    public long getUplink() { return uplink; }

    /** Bytes per second received over the core's last measure (at most a second old). */
    public long getDownlink() { return downlink; }

    public long getUplinkTotal() { return uplinkTotal; }

    public long getDownlinkTotal() { return downlinkTotal; }
}
