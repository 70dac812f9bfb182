// Stand-in: Compose's SnapshotMutationPolicy under the name the decompiled code uses (N.F0_2 implements it).
package runtime;

public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
