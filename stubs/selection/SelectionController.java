// Plain stand-in: foundation text selection manager internals under the name the decompiled code uses; no job reaches it.
package selection;

public class SelectionController {
    public void deselect(Object position) {
    }
}
