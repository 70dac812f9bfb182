// Plain stand-in: Tink's internal PrimitiveFactory as the decompiled key-manager registration builds it (Tink's public register calls build the real one).
package M2;

public class f_2 {
    public final Class<?> primitive;

    public f_2(Class<?> primitive, int kind) {
        this.primitive = primitive;
    }
}
