/*
 * Lists the DNS choices for calling, each pairing a display label with the DNS strategy value
 * written into the configuration.
 */
package io.nekohasekai.sfa.connection;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum CallingDns {
    Original(null, "Use profile settings"),
    PreferIpv4("prefer_ipv4", "Prefer IPv4"),
    Ipv4Only("ipv4_only", "IPv4 only"),
    PreferIpv6("prefer_ipv6", "Prefer IPv6");
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String label;
    /**
     * Null only for Original; ConnectionCompatibility.apply writes dns.strategy only when this is
     * non-null, so Original keeps whatever the profile set.
     */
    private final String strategy;

    /**
     * Arguments run strategy first, then label, the reverse of the constant declarations' reading
     * order.
     */
    CallingDns(String strategy, String label) {
        this.strategy = strategy;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getStrategy() {
        return strategy;
    }

    public final String getLabel() {
        return label;
    }
}
