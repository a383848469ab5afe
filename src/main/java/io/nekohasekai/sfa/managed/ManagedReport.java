/*
 * Singleton holding fixed vocabularies for reports: acknowledgement codes, event names and network
 * types, plus the three state strings received, applied and failed. The sets are built once when
 * the class loads, and the getters return those same instances.
 */
package io.nekohasekai.sfa.managed;

import java.util.Set;

import unnamed.SetFactory;

public final class ManagedReport {
  public static final ManagedReport INSTANCE = new ManagedReport();
  public static final int $stable = 0;
  public static final String APPLIED = "applied";
  /**
   * config_invalid appears both here and in EVENTS, so the same string is a member of either
   * vocabulary.
   */
  public static final Set<String> ACK_CODES =
      SetFactory.setOf(new String[] {
            "ok",
            "config_invalid",
            "start_failed",
            "network_unavailable",
            "rollback",
            "unknown"
          });
  public static final Set<String> EVENTS =
      SetFactory.setOf(new String[] {
            "connection_ok",
            "connection_failed",
            "dns_failed",
            "config_invalid",
            "network_changed",
            "app_started",
            "tunnel_stopped",
            "retrying"
          });
  public static final Set<String> NETWORKS =
      SetFactory.setOf(new String[] {"wifi", "cellular", "ethernet", "offline", "unknown"});

  public static final String FAILED = "failed";
  public static final String RECEIVED = "received";

  private ManagedReport() {}

  public final Set<String> getACK_CODES() {
    return ACK_CODES;
  }

  public final Set<String> getEVENTS() {
    return EVENTS;
  }

  public final Set<String> getNETWORKS() {
    return NETWORKS;
  }
}
