// Stand-in: Compose's Composer under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    void end(boolean node);
    Object nextSlot();
    int getCompositeKeyHash();
    N.S0_2 getLocals();
    N.S0_2 getCompositeContext();
    N.S0_2 getCurrentCompositionLocalMap();
    boolean isInserting();
    ComposerWrapper startRestartGroup(int key);
    Object consume(Object local);
}
