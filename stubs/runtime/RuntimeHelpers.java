// Stand-in: Compose runtime top-level functions under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeHelpers {
    public static MutableStateHolder mutableStateOf(Object value, SnapshotMutationPolicy policy) { return N.G_2.A(value, policy); }
    public static void setNodeValue(Composer composer, Object value, Object block) { N.G_2.G(composer, value, block); }
    public static int updateChangedFlags(int flags) { return N.G_2.J(flags); }
}
