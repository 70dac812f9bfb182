// Plain stand-in: foundation text-field internals (EditProcessor and its current value) under the name the decompiled code uses; no job reaches it.
package adapters;

public class EditProcessor {
    public Object value;
}
