/*
 * An immutable value pairing a login's credentials with its account; equality and hash combine
 * both fields through their own equals and hashCode. hashCode dereferences both fields and so
 * needs them non-null, while equals accepts nulls. Credentials shows no toString override, so the
 * token itself does not appear in toString.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

/// Durable [Credentials] paired with the [VerifiedAccount] they belong to.
public final class DeviceLogin {
  public final Credentials credentials;
  public final VerifiedAccount account;

  public DeviceLogin(Credentials credentials, VerifiedAccount account) {
    this.credentials = credentials;
    this.account = account;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DeviceLogin)) return false;

    DeviceLogin other = (DeviceLogin) o;
    if (!Intrinsics.areEqual(this.credentials, other.credentials)) return false;
    if (!Intrinsics.areEqual(this.account, other.account)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = credentials.hashCode();
    return result * 31 + account.hashCode();
  }

  @Override
  public String toString() {
    return "DeviceLogin(credentials=" + credentials + ", account=" + account + ")";
  }
}
