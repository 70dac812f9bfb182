// Stand-in: Kotlin's PropertyReference1Impl under the name the decompiled code uses; hands on to kotlin.jvm.internal.
package m4;

import kotlin.jvm.internal.PropertyReference1Impl;

public class t_2 extends PropertyReference1Impl implements kotlin.reflect.l_2 {
    public t_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
