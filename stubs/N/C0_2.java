// Stand-in: Compose's MutableIntState under the name the decompiled code uses (runtime.SnapshotIntState implements it).
package N;

public interface C0_2 extends androidx.compose.runtime.MutableIntState {
    int b();
}
