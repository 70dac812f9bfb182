// Stand-in: Compose's LazyColumn under the name the decompiled code uses; hands on to androidx.compose.foundation.lazy.LazyDslKt.
package lazylist;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    public static void lazyColumn(int changed, int defaults, Composer composer, Object horizontalAlignment, Modifier modifier, Arrangement.Vertical verticalArrangement,
            PaddingValues contentPadding, Function1<?, ?> content, Object flingBehavior, lists.PlaylistRepository state, boolean reverseLayout) {
        y.c_2.a(changed, defaults, composer, horizontalAlignment, modifier, verticalArrangement, contentPadding, content, flingBehavior, state, reverseLayout);
    }
}
