package app.conversion;

/// The message shown for a failed sign-in whose error carries no HTTP status.
public final class FallbackError {
    public final String message;

    public FallbackError(String message) {
        this.message = message;
    }
}
