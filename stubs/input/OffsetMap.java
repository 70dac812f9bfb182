// Plain stand-in: foundation text-field internals (OffsetMapping) under the name the decompiled code uses; no job reaches it.
package input;

public interface OffsetMap {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
