package app.auth;

import kotlin.jvm.internal.Intrinsics;

/// In-memory bearer-auth credential the network layer attaches to API requests.
///
/// It does not override [toString], so the authorization value does not appear in its
/// string form.
public final class AuthSession {
  /// The complete HTTP `Authorization` header value, `"Bearer <token>"`.
  public final String authorization;
  /// The session store's version when this session was created.
  public final long expiry;

  /**
   * expiry takes the store version at creation; for a session restored on a fresh store that is 0.
   */
  public AuthSession(String authorization, long expiry) {
    Intrinsics.checkNotNullParameter(authorization, "authorization");
    this.authorization = authorization;
    this.expiry = expiry;
  }

}
