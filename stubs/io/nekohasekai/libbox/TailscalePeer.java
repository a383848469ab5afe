// Stand-in for the native proxy core (io.nekohasekai.libbox): a device of a tailnet as a Tailscale endpoint sees it.
package io.nekohasekai.libbox;

import java.util.List;

public final class TailscalePeer {
    private final String id;
    private final String hostName;
    private final String dnsName;
    private final String os;
    private final boolean online;
    private final boolean exitNode;
    private final boolean exitNodeOption;
    private final List<String> tailscaleIPs;
    private final List<String> sshHostKeys;

    TailscalePeer(String id, String hostName, String dnsName, String os, boolean online, boolean exitNode, boolean exitNodeOption,
                  List<String> tailscaleIPs, List<String> sshHostKeys) {
        this.id = id;
        this.hostName = hostName;
        this.dnsName = dnsName;
        this.os = os;
        this.online = online;
        this.exitNode = exitNode;
        this.exitNodeOption = exitNodeOption;
        this.tailscaleIPs = tailscaleIPs;
        this.sshHostKeys = sshHostKeys;
    }

    public String getId() { return id; }

    /** The node key's stable form; this stand-in's ids are already stable. */
    public String getStableID() { return id; }

    public String getHostName() { return hostName; }

    public String getDnsName() { return dnsName; }

    public String getOs() { return os; }

    public boolean getOnline() { return online; }

    /** Whether this device is the endpoint's current exit node. */
    public boolean getExitNode() { return exitNode; }

    /** Whether this device offers itself as an exit node. */
    public boolean getExitNodeOption() { return exitNodeOption; }

    public List<String> getTailscaleIPs() { return tailscaleIPs; }

    public List<String> getSshHostKeys() { return sshHostKeys; }
}
