// Stand-in: kotlinx.coroutines CoroutineScope.cancel under the name the decompiled code uses; hands on to kotlinx.coroutines.CoroutineScopeKt.
package y4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class D_2 {
    public static void b(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
