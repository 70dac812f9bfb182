// Stand-in: Kotlin's Result.exceptionOrNull under the name the decompiled code uses; reads kotlin.Result.Failure.
package S3;

public final class C_2 {
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
