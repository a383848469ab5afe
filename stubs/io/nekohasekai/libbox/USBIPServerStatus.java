// Stand-in for the native proxy core (io.nekohasekai.libbox): one USB/IP service of the running config.
package io.nekohasekai.libbox;

public final class USBIPServerStatus {
    private final String serverTag;

    USBIPServerStatus(String serverTag) {
        this.serverTag = serverTag;
    }

    public String getServerTag() { return serverTag; }
}
