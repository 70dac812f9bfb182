// Stand-in: Compose runtime top-level functions under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposerKt {
    public static MutableStateHolder collectAsState(Object flow, Composer composer) { return N.G_2.r(flow, composer); }
    public static MutableStateHolder collectAsStateInitial(Object flow, Object initial, CoroutineContext context, Composer composer, int unused) { return N.G_2.q(flow, initial, context, composer, unused); }
    public static int groupKey(int flags) { return N.G_2.J(flags); }
    public static void invalidApplier() { N.G_2.x(); }
    public static MutableStateHolder mutableStateOf(Object value, SnapshotMutationPolicy policy) { return N.G_2.A(value, policy); }
    public static void set(Composer composer, Object value, Object block) { N.G_2.G(composer, value, block); }
    public static void setNodeValue(Composer composer, Object value, Object block) { N.G_2.G(composer, value, block); }
}
