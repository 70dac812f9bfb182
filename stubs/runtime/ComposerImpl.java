// Stand-in: Compose's Composer under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

public abstract class ComposerImpl extends N.F_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public abstract N.S0_2 currentCompositionLocalMap();
    public abstract N.S0_2 currentLocals();
    public abstract void end(boolean node);
    public abstract void endGroup(boolean node);
    public abstract Object nextSlot();
    public abstract Object nextSlotForCache();
    public abstract void updateCachedValue(Object value);
    public abstract void updateValue(Object value);
    public abstract RestartScope endRestartGroup();
}
