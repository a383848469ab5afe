/*
 * Identifies each connection check, from the active VPN, proxy mode and DNS to calling, always-on
 * and lockdown, each with its display title.
 */
package io.nekohasekai.sfa.connection;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum ConnectionCheckId {
    Vpn("Active VPN"),
    Mode("Proxy mode"),
    Capture("IPv4 / IPv6"),
    Dns("App DNS"),
    Exceptions("Direct exceptions"),
    Calling("Wi-Fi Calling"),
    AlwaysOn("Always-on VPN"),
    Lockdown("Block connections without VPN");
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String title;

    ConnectionCheckId(String title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getTitle() {
        return this.title;
    }
}
