// Plain stand-in: foundation text-field internals (the text layout of a field) under the name the decompiled code uses; no job reaches it.
package textfield;

public class TextLayoutInfo {
}
