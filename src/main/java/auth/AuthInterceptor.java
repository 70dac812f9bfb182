package auth;

import app.auth.AuthSession;
import app.auth.SessionProvider;

/// Hands out one fixed [AuthSession], for an API client built from a known Authorization header.
/// It is not the app's session, so a refusal by the server ends nothing here.
public final class AuthInterceptor implements SessionProvider {
  public final AuthSession session;

  public AuthInterceptor(AuthSession session) {
    this.session = session;
  }

  @Override
  public AuthSession currentSession() {
    return session;
  }

  @Override
  public boolean endSession(AuthSession snapshot, String reason) {
    return false;
  }
}
