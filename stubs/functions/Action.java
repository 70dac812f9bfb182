// Stand-in: Kotlin's Function0 under the name the decompiled code uses; hands on to kotlin.jvm.functions.
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
}
