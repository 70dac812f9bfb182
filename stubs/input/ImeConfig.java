// Plain stand-in: foundation text-field internals (IME options) under the name the decompiled code uses; no job reaches it.
package input;

public class ImeConfig {
}
