// Stand-in: Compose's Composer under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

public interface ComposerHandle extends androidx.compose.runtime.Composer {
    void beginNode();
    void beginReplaceableGroup(int key);
    ComposerWrapper beginRestartGroup(int key);
    N.S0_2 getLocalMap();
    boolean isInserting();
    boolean isSkipping();
    void reuseNode();
    void skipGroup();
    Object consume(Object local);
}
