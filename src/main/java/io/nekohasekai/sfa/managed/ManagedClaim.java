/*
 * Immutable pair of a device id and the credential issued for it, read only through getters;
 * neither value is checked for null.
 */
package io.nekohasekai.sfa.managed;

public final class ManagedClaim {

  public static final int $stable = 0;
  private final String credential;
  private final String deviceId;

  public ManagedClaim(String deviceId, String credential) {
    this.deviceId = deviceId;
    this.credential = credential;
  }

  public final String getCredential() {
    return this.credential;
  }

  public final String getDeviceId() {
    return this.deviceId;
  }
}
