// Stand-in: Compose's Composer under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

public abstract class ActiveComposer extends ComposerImpl {
    public abstract void beginNode();
    public abstract void beginReplaceableGroup(int key);
    public abstract boolean changedInt(int value);
    public abstract N.S0_2 currentLocalMap();
    public abstract boolean isSkipping();
    public abstract void reuseNode();
    public abstract void skipGroup();
}
