// Stand-in: kotlinx.coroutines' default dispatcher under the name the decompiled code uses; hands on to kotlinx.coroutines.Dispatchers.getDefault().
package F4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
