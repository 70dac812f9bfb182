package app.sync;

/// A failed call: the error it threw and the message to fall back on when the error says nothing
/// more specific.
public final class CallOutcome {
  public final Object error;
  public final Object fallback;

  public CallOutcome(Object error, Object fallback) {
    this.error = error;
    this.fallback = fallback;
  }
}
