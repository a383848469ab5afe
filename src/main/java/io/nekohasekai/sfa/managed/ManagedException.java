/*
 * Checked exception carrying a ManagedFailure kind and optional detail text. The exception message
 * is the detail when one is given, otherwise the failure's fixed message.
 */
package io.nekohasekai.sfa.managed;

import unnamed.DefaultConstructorMarker;
import unnamed.StringHelper;

public final class ManagedException extends Exception {

  public static final int $stable = 8;
  private final String detail;
  private final ManagedFailure failure;

  public ManagedException(ManagedFailure failure, String detail) {
    super(detail != null ? detail : failure.getMessage());
    this.failure = failure;
    this.detail = detail;
  }

  public final String getDetail() {
    return this.detail;
  }

  public final ManagedFailure getFailure() {
    return this.failure;
  }

  /**
   * The detail is shown only when it is non-blank and at most 60 characters long. A 61-character
   * detail falls back to the failure message.
   */
  public final String getShown() {
    String detail = this.detail;
    if (detail == null || StringHelper.isBlank(detail) || detail.length() > 60) {
      detail = null;
    }
    return detail != null ? detail : this.failure.getMessage();
  }

  public ManagedException(ManagedFailure failure) {
    this(failure, null);
  }

  public ManagedException(ManagedFailure failure, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this(failure, (i & 2) != 0 ? null : str);
  }
}
