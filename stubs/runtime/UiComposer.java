// Stand-in: Compose's Composer under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

public abstract class UiComposer extends ActiveComposer {
    public abstract boolean changedFloat(float value);
    public abstract boolean changedLong(long value);
    public abstract int currentCompoundKeyHash();
    public abstract ComposerWrapper startRestartGroup(int key);
}
