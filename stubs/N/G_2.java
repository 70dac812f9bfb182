// Stand-in: Compose runtime top-level functions (mutableStateOf, collectAsState, Updater.set, ...) under the name the decompiled code uses; hands on to androidx.compose.runtime.
package N;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import runtime.MutableStateHolder;

public final class G_2 {
    public static MutableStateHolder A(Object value, SnapshotMutationPolicy policy) {
        // Any F0_2 policy is swapped for Compose's structural-equality policy; other policies pass
        // through.
        return MutableStateHolder.of(SnapshotStateKt.mutableStateOf(value, policy instanceof F0_2 ? F0_2.STRUCTURAL : policy));
    }

    public static MutableStateHolder C(Object value, Composer composer) {
        return MutableStateHolder.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    @SuppressWarnings("unchecked")
    public static void G(Composer composer, Object value, Object block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    public static int J(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    /**
     * The last argument is ignored; Compose gets 0 changed flags, and a null context becomes the
     * empty one.
     */
    public static MutableStateHolder q(Object flow, Object initial, CoroutineContext context, Composer composer, int unused) {
        return MutableStateHolder.of(SnapshotStateKt.collectAsState((Flow) flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, 0, 0));
    }

    public static MutableStateHolder r(Object flow, Composer composer) {
        return MutableStateHolder.of(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    public static void x() {
        ComposablesKt.invalidApplier();
    }

    public static runtime.SnapshotIntState z(int value) {
        return new runtime.SnapshotIntState(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
