/*
 * Lists the ways a managed operation can fail, each with a fixed user-facing message read through
 * getMessage. ManagedException uses that message when no usable detail is given. getEntries
 * returns entries built once from values(), in declaration order.
 */
package io.nekohasekai.sfa.managed;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum ManagedFailure {
  Offline("Cannot reach the service"),
  Server("Service unavailable"),
  InviteInvalid("The claim code is invalid or expired."),
  DeviceLimit("This account has reached its device limit."),
  Revoked("Access revoked"),
  Refused("Service paused"),
  Waiting("No route has been assigned."),
  ConfigInvalid("The received configuration cannot be used."),
  ApplyFailed("The new configuration failed to start. The previous one was restored."),
  Stale("Configuration updated");

  private final String message;

  private static final EnumEntries ENTRIES = EnumEntriesFactory.enumEntries(values());

  ManagedFailure(String str) {
    this.message = str;
  }

  public final String getMessage() {
    return this.message;
  }

  public static EnumEntries getEntries() {
    return ENTRIES;
  }
}
