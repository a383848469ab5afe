// Stand-in for the native proxy core (io.nekohasekai.libbox): the devices of one tailnet user.
package io.nekohasekai.libbox;

import java.util.List;

public final class TailscaleUserGroup {
    private final String loginName;
    private final String displayName;
    private final List<TailscalePeer> peers;

    TailscaleUserGroup(String loginName, String displayName, List<TailscalePeer> peers) {
        this.loginName = loginName;
        this.displayName = displayName;
        this.peers = peers;
    }

    public String getLoginName() { return loginName; }

    public String getDisplayName() { return displayName; }

    public List<TailscalePeer> getPeers() { return peers; }
}
