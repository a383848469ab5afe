// Stand-in for the native proxy core (io.nekohasekai.libbox): one connection the core opened (URL tests, STUN tests) or carried
// (its mixed/http inbound); closing it closes the sockets it carries.
package io.nekohasekai.libbox;

import java.io.Closeable;

public final class ConnectionInfo {
    private final String id;
    private final String network;
    private final String destination;
    private final String outbound;
    private final long createdAt;
    private final String source;
    private final String domain;
    private final String protocol;
    private final String rule;
    volatile long closedAt;
    volatile long uploadTotal;
    volatile long downloadTotal;
    volatile Closeable carried;

    ConnectionInfo(String id, String network, String destination, String outbound) {
        this(id, network, "", destination, outbound, "", "");
    }

    ConnectionInfo(String id, String network, String source, String destination, String outbound, String protocol, String rule) {
        this.id = id;
        this.network = network;
        this.source = source;
        this.destination = destination;
        this.outbound = outbound;
        this.protocol = protocol;
        this.rule = rule;
        int colon = destination.lastIndexOf(':');
        String host = colon < 0 ? destination : destination.substring(0, colon);
        this.domain = host.isEmpty() || host.startsWith("[") || host.matches("[0-9.]+") ? "" : host;
        this.createdAt = System.currentTimeMillis();
    }

    public String getId() { return id; }

    /** "tcp" or "udp". */
    public String getNetwork() { return network; }

    /** host:port */
    public String getDestination() { return destination; }

    public String getOutbound() { return outbound; }

    /** host:port of the client, empty for the core's own connections. */
    public String getSource() { return source; }

    /** The destination's host name, empty when it is an address. */
    public String getDomain() { return domain; }

    /** The sniffed protocol ("http", "tls"), empty when unknown. */
    public String getProtocol() { return protocol; }

    /** The route rule that chose the outbound, "final" when none matched; empty for the core's own connections. */
    public String getRule() { return rule; }

    /** 4 or 6, from the destination's form (a host name counts as 4). */
    public int getIpVersion() { return destination.startsWith("[") ? 6 : 4; }

    /** Epoch milliseconds. */
    public long getCreatedAt() { return createdAt; }

    /** Epoch milliseconds, 0 while open. */
    public long getClosedAt() { return closedAt; }

    public long getUploadTotal() { return uploadTotal; }

    public long getDownloadTotal() { return downloadTotal; }
}
