// Plain stand-in: Tink's internal KeyTypeManager.PrimitiveFactory (the primitive class it makes) under the name the decompiled code uses.
package crypto;

public class PrimitiveFactory {
    public final Class<?> primitive;

    public PrimitiveFactory(Class<?> primitive) {
        this.primitive = primitive;
    }
}
