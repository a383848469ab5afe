/*
 * Holds the limits attached to a managed configuration: byte quota, device limit, optional expiry
 * and period. Companion.from reads them leniently from JSON with defaults, and toJson writes them
 * back under the same keys.
 */
package io.nekohasekai.sfa.managed;

import org.json.JSONObject;

import unnamed.DefaultConstructorMarker;
import unnamed.StringHelper;

public final class ManagedPolicy {

  public static final int $stable = 0;
  public static final ManagedPolicy.Companion Companion = new ManagedPolicy.Companion(null);
  private final int deviceLimit;
  private final String expiresAt;
  private final String period;
  private final long quotaBytes;

  public ManagedPolicy(long quotaBytes, int deviceLimit, String expiresAt, String period) {
    this.quotaBytes = quotaBytes;
    this.deviceLimit = deviceLimit;
    this.expiresAt = expiresAt;
    this.period = period;
  }

  public final int getDeviceLimit() {
    return this.deviceLimit;
  }

  public final String getExpiresAt() {
    return this.expiresAt;
  }

  public final String getPeriod() {
    return this.period;
  }

  public final long getQuotaBytes() {
    return this.quotaBytes;
  }

  public final JSONObject toJson() {
    try {
      return new JSONObject()
          .put("quotaBytes", this.quotaBytes)
          .put("deviceLimit", this.deviceLimit)
          .put("expiresAt", this.expiresAt != null ? this.expiresAt : JSONObject.NULL)
          .put("period", this.period);
    } catch (Throwable undeclared) {
      // JSONObject.put declares the checked JSONException, which is passed on unchanged without
      // being wrapped.
      throw rethrow(undeclared);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static ManagedPolicy from(JSONObject value) {
    return Companion.from(value);
  }

  public static final class Companion {

    private Companion() {}
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * A null object gives quota 0, device limit 1, no expiry and an empty period. A negative quota
     * or device limit is clamped to 0.
     */
    public final ManagedPolicy from(JSONObject value) {
      long quotaBytes;
      if (value != null) {
        long j = value.optLong("quotaBytes", 0L);
        quotaBytes = j < 0 ? 0L : j;
      } else {
        quotaBytes = 0;
      }
      int deviceLimit;
      if (value != null) {
        int i = value.optInt("deviceLimit", 1);
        deviceLimit = i < 0 ? 0 : i;
      } else {
        deviceLimit = 1;
      }
      String expiresAt = null;
      if (value != null) {
        String rawExpiresAt = value.optString("expiresAt");
        // optString turns a JSON null into the text "null", so that text is treated as no expiry.
        // This lets the JSONObject.NULL written by toJson read back as a null expiresAt.
        if (rawExpiresAt != null
            && !StringHelper.isBlank(rawExpiresAt)
            && !rawExpiresAt.equals("null")) {
          expiresAt = rawExpiresAt;
        }
      }
      String period = null;
      if (value != null) {
        // optString yields an empty string for a missing key, so period is never null here; the
        // fallback below only covers a null object.
        period = value.optString("period");
      }
      return new ManagedPolicy(quotaBytes, deviceLimit, expiresAt, period == null ? "" : period);
    }
  }
}
