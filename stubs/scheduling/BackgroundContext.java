// Stand-in: kotlinx.coroutines' default dispatcher under the name the decompiled code uses; hands on to kotlinx.coroutines.Dispatchers.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundContext {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
