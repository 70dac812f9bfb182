package app.auth;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

/// An authenticated credential pair, wrapping a validated [username] and
/// [token] on construction.
public final class Credentials {
  /// A non-blank username.
  public final String username;
  /// The API token: exactly 43 characters from `A-Z`, `a-z`, `0-9`, `_` and `-`.
  public final String token;

  public Credentials(String username, String token) {
    Intrinsics.checkNotNullParameter(username, "username");
    Intrinsics.checkNotNullParameter(token, "token");
    // Fields are set before validation, but a failed check throws, so no invalid instance is
    // returned.
    this.username = username;
    this.token = token;
    Pattern pattern;
    boolean matches;
    if (!(!kotlin.text.j_2.n0(username))) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    // The whole token must match: 43 characters pass, while 42 or 44 fail.
    pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
    matches = pattern.matcher(token).matches();
    if (!matches) {
      throw new IllegalArgumentException("Failed requirement.");
    }
  }
}
