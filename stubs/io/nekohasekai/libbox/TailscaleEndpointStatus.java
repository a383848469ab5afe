// Stand-in for the native proxy core (io.nekohasekai.libbox): one Tailscale endpoint of the running config: its backend state
// (NeedsLogin, Running), the login URL while it needs one, this device and the tailnet's other devices by user.
package io.nekohasekai.libbox;

import java.util.List;

public final class TailscaleEndpointStatus {
    private final String endpointTag;
    private final String backendState;
    private final String authURL;
    private final String networkName;
    private final TailscalePeer self;
    private final List<TailscaleUserGroup> userGroups;
    private final int unreadFileCount;

    TailscaleEndpointStatus(String endpointTag, String backendState, String authURL, String networkName, TailscalePeer self,
                            List<TailscaleUserGroup> userGroups, int unreadFileCount) {
        this.unreadFileCount = unreadFileCount;
        this.endpointTag = endpointTag;
        this.backendState = backendState;
        this.authURL = authURL;
        this.networkName = networkName;
        this.self = self;
        this.userGroups = userGroups;
    }

    public String getEndpointTag() { return endpointTag; }

    public String getBackendState() { return backendState; }

    /** Empty unless the endpoint waits for a login. */
    public String getAuthURL() { return authURL; }

    /** The tailnet's name; empty before the login. */
    public String getNetworkName() { return networkName; }

    /** This device; null before the login. */
    public TailscalePeer getSelf() { return self; }

    public List<TailscaleUserGroup> getUserGroups() { return userGroups; }

    /** Taildrop files received since the inbox was last opened. */
    public int getUnreadFileCount() { return unreadFileCount; }
}
