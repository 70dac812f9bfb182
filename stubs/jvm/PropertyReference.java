// Stand-in: Kotlin's PropertyReference1Impl under the name the decompiled code uses; hands on to kotlin.jvm.internal.
package jvm;

public class PropertyReference extends m4.t_2 {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
