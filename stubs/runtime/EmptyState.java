// Stand-in: the type R8 gave Compose's structural equality policy and the remember sentinel (N.F0_2 implements it).
package runtime;

public interface EmptyState extends MutationPolicy {
    EmptyState DEFAULT_POLICY = N.F0_2.d;
}
