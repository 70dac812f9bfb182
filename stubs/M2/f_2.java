// Plain stand-in: Tink's internal KeyTypeManager.PrimitiveFactory under the name the decompiled code uses; a thin name of crypto.PrimitiveFactory.
package M2;

public class f_2 extends crypto.PrimitiveFactory {
    public f_2(Class<?> primitive, int kind) {
        super(primitive);
    }
}
