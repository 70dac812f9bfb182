// Stand-in: Compose's MutableIntState under the names the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.MutableIntState;

/**
 * Delegates every call to the held MutableIntState and keeps no value itself.
 */
public final class SnapshotIntState implements N.C0_2, IntStateHolder {
    public final MutableIntState real;

    public SnapshotIntState(MutableIntState real) {
        this.real = real;
    }

    public int b() { return real.getIntValue(); }
    public int getIntValue() { return real.getIntValue(); }
    public void setIntValue(int value) { real.setIntValue(value); }
    public void setValue(Integer value) { real.setIntValue(value); }
    public Integer component1() { return real.getIntValue(); }
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
}
