// Stand-in: Kotlin's KProperty under the name the decompiled code uses; hands on to kotlin.reflect.
package kotlin.reflect;

public interface l_2 extends KProperty {
}
