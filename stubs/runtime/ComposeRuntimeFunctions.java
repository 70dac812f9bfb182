// Stand-in: Compose runtime top-level functions under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeRuntimeFunctions {
    public static MutableStateHolder collectFlowAsState(Object flow, Object initial, CoroutineContext context, Composer composer, int unused) { return N.G_2.q(flow, initial, context, composer, unused); }
    public static MutableStateHolder collectStateFlowAsState(Object flow, Composer composer) { return N.G_2.r(flow, composer); }
    public static MutableStateHolder createMutableState(Object value, SnapshotMutationPolicy policy) { return N.G_2.A(value, policy); }
    public static void invalidApplier() { N.G_2.x(); }
    public static void setNodeProperty(Composer composer, Object value, Object block) { N.G_2.G(composer, value, block); }
}
