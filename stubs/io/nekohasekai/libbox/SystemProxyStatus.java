// Stand-in for the native proxy core (io.nekohasekai.libbox): whether the running config can set, and has set, the system HTTP proxy.
package io.nekohasekai.libbox;

public final class SystemProxyStatus {
    private final boolean available;
    private final boolean enabled;

    public SystemProxyStatus(boolean available, boolean enabled) {
        this.available = available;
        this.enabled = enabled;
    }

    public boolean getAvailable() { return available; }

    public boolean getEnabled() { return enabled; }
}
