// Stand-in for the native proxy core (io.nekohasekai.libbox): one OpenConnect endpoint of the running config.
package io.nekohasekai.libbox;

public final class OpenConnectEndpointStatus {
    private final String endpointTag;

    OpenConnectEndpointStatus(String endpointTag) {
        this.endpointTag = endpointTag;
    }

    public String getEndpointTag() { return endpointTag; }
}
