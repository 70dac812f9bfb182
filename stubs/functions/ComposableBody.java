// Stand-in: Kotlin's Function4 under the name the decompiled code uses; hands on to kotlin.jvm.functions.
package functions;

public interface ComposableBody extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
