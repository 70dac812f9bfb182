// Stand-in: the type R8 gave Compose's structural equality policy and the remember sentinel (N.F0_2 implements it).
package runtime;

public interface RuntimeMarker extends MutationPolicy {
    RuntimeMarker equalityPolicy = N.F0_2.d;
    RuntimeMarker structuralEquality = N.F0_2.d;
}
