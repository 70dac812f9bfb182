// Plain stand-in: foundation text-field internals (a text input session flag) under the name the decompiled code uses; no job reaches it.
package textfield;

public class TextFieldSession {
    public boolean changed;
}
