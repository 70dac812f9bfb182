// Stand-in: Kotlin's Function3 under the name the decompiled code uses; hands on to kotlin.jvm.functions.
package functions;

public interface Function3Lambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
