// Stand-in: Kotlin's Function1 under the name the decompiled code uses; hands on to kotlin.jvm.functions.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
