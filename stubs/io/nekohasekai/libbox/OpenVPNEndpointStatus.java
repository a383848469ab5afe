// Stand-in for the native proxy core (io.nekohasekai.libbox): one OpenVPN endpoint of the running config.
package io.nekohasekai.libbox;

public final class OpenVPNEndpointStatus {
    private final String endpointTag;

    OpenVPNEndpointStatus(String endpointTag) {
        this.endpointTag = endpointTag;
    }

    public String getEndpointTag() { return endpointTag; }
}
