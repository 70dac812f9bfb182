package app.auth;

/// Emitted on [SessionManager.events] when a call cleared the current session.
public final class SessionEnded {
  public static final SessionEnded INSTANCE = new SessionEnded();

  private SessionEnded() {}
}
