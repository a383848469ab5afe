/*
 * Lists the linkage states shown for the managed service, each with a display label. Refused,
 * Revoked and Offline reuse the wording of the matching ManagedFailure messages.
 */
package io.nekohasekai.sfa.managed;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum ManagedStatus {
  Unbound("Not linked"),
  Synced("Synced"),
  Waiting("Awaiting route assignment"),
  Refused("Service paused"),
  Revoked("Access revoked"),
  Offline("Cannot reach the service"),
  Failed("Sync incomplete");

  private final String label;

  private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());

  ManagedStatus(String str) {
    this.label = str;
  }

  public final String getLabel() {
    return this.label;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }
}
