// Stand-in: Compose's MutableIntState under the name the decompiled code uses (runtime.SnapshotIntState implements it).
package runtime;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
