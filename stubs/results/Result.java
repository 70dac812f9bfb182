// Plain stand-in: the boxed result type a never-reached branch of a merged lambda class (PlaylistMappers default) casts to.
package results;

public final class Result {
    public static class Value {
    }
}
