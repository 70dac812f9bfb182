package app.auth;

/// Where the network layer reads the current [AuthSession] and reports one the server ended.
public interface SessionProvider {
  AuthSession currentSession();

  boolean endSession(AuthSession snapshot, String reason);
}
