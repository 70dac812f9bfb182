// Plain stand-in: foundation text layout internals (range lookup by offset) under the name the decompiled code uses; no job reaches it.
package textlayout;

public interface TextLayout {
    long rangeAt(int offset);
}
