// Plain stand-in: foundation text-field internals (text input commands) under the name the decompiled code uses; no job reaches it.
package input;

public enum InputCommand {
    ShowKeyboard, HideKeyboard
}
