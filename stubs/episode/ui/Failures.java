// Stand-in: Kotlin's internal Result.Failure helpers (createFailure, throwOnFailure); hands on to kotlin.ResultKt and kotlin.Result.Failure.
package episode.ui;

public final class Failures {
    public static boolean isFailure(Object result) { return result instanceof kotlin.Result.Failure; }
    public static Throwable exceptionOf(Object result) { return ((kotlin.Result.Failure) result).exception; }
    public static Object create(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
