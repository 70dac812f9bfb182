package app.icons;

import app.sync.CallOutcome;

import java.util.List;

/// Builds the log line of a failed call: its tags, then the kind of error it threw.
public final class RefreshIconStore {
  private RefreshIconStore() {
  }

  public static String attachTags(CallOutcome outcome, List<String> tags) {
    Object error = outcome.error;
    return String.join(" ", tags) + ": " + (error == null ? "no error" : error.getClass().getSimpleName());
  }
}
