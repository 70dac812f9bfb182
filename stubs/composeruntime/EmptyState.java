// Stand-in: the type R8 gave Compose's structural equality policy and the remember sentinel (N.F0_2 implements it).
package composeruntime;

public interface EmptyState extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
