package app.conversion;

/// What the sign-in screen shows: signed in or not, an attempt running, the message to show, the
/// signed-in username and the session revision it was taken from.
public final class SignInState {
    public final boolean isSignedIn;
    public final boolean isLoading;
    public final String error;
    public final String username;
    public final long revision;

    public SignInState(boolean isSignedIn, boolean isLoading, String error, String username, long revision) {
        this.isSignedIn = isSignedIn;
        this.isLoading = isLoading;
        this.error = error;
        this.username = username;
        this.revision = revision;
    }

    // Bits in mask select the default for the matching field: 1 isSignedIn, 2 isLoading, 4 error,
    // 8 username, 16 revision; the defaults are false, false, null, null and 0.
    public SignInState(boolean isSignedIn, String error, String username, long revision, int mask) {
        this((mask & 1) == 0 && isSignedIn, false, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? null : username,
                (mask & 16) != 0 ? 0L : revision);
    }

    // Bits in mask keep the field of the given state; the others take isLoading and error.
    public static SignInState copy(SignInState state, boolean isLoading, String error, int mask) {
        return new SignInState((mask & 1) != 0 && state.isSignedIn, (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.error : error, (mask & 8) != 0 ? state.username : null, (mask & 16) != 0 ? state.revision : 0L);
    }
}
