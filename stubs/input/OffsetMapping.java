// Plain stand-in: foundation text-field internals (OffsetMapping, second name) under the name the decompiled code uses; no job reaches it.
package input;

public interface OffsetMapping extends OffsetMap {
}
