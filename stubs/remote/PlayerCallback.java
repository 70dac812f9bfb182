// Stand-in: a Kotlin function value (the job long-click callback) under the name the decompiled code uses; hands on to kotlin.jvm.functions.Function1.
package remote;

public interface PlayerCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
