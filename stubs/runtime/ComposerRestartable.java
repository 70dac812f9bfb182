// Stand-in: Compose's Composer under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

public interface ComposerRestartable extends androidx.compose.runtime.Composer {
    void end(boolean node);
    Object nextSlot();
}
