// Plain stand-in: Compose runtime's MutableVector fields (content, size) under the name the decompiled code uses.
package vector;

public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;
}
