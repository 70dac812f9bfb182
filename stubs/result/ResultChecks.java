// Stand-in: Kotlin's ResultKt.throwOnFailure under the name the decompiled code uses; hands on to kotlin.ResultKt.
package result;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
