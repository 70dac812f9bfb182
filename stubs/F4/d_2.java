// Stand-in: kotlinx.coroutines' IO dispatcher holder under the name the decompiled code uses; hands on to kotlinx.coroutines.Dispatchers.getIO().
package F4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher p = Dispatchers.getIO();
}
