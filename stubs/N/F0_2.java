// Stand-in: the class R8 gave both Compose's structural equality policy (d) and the N.r_2.a remember sentinel; hands on to androidx.compose.runtime.
package N;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class F0_2 implements runtime.RuntimeMarker, runtime.EmptyState, composeruntime.EmptyState {
    public static final F0_2 d = new F0_2();
    static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    public boolean equivalent(Object a, Object b) {
        return STRUCTURAL.equivalent(a, b);
    }
}
