// Plain stand-in: foundation text-field internals (the pending dead key) under the name the decompiled code uses; no job reaches it.
package textfield;

public class DeadKeyState {
    public Integer pendingDeadChar;
}
