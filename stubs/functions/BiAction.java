// Stand-in: Kotlin's Function2 under the name the decompiled code uses; hands on to kotlin.jvm.functions.
package functions;

public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
