package app.auth;

/// Result of saving a sign-in to the [SessionStore]: saved, dropped because a newer sign-in or
/// sign-out came first, or not saved because storage failed.
public enum SaveOutcome {
  Saved,
  Superseded,
  StorageFailure
}
