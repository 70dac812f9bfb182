// Stand-in: Kotlin's ReflectionFactory holder under the name the decompiled code uses; hands on to kotlin.jvm.internal.
package m4;

import kotlin.jvm.internal.ReflectionFactory;

public final class C_2 {
    public static final ReflectionFactory a = new ReflectionFactory();
}
