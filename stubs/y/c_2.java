// Stand-in: Compose's LazyColumn under the name the decompiled code uses; hands on to androidx.compose.foundation.lazy.LazyDslKt.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static void a(int changed, int defaults, Composer composer, Object horizontalAlignment, Modifier modifier, Arrangement.Vertical verticalArrangement,
            PaddingValues contentPadding, Function1<?, ?> content, Object flingBehavior, lists.PlaylistRepository state, boolean reverseLayout) {
        // horizontalAlignment and flingBehavior are ignored and null goes in their place, and
        // userScrollEnabled is always true, unlike LazyColumn, which takes all three.
        LazyDslKt.LazyColumn(ui.ModifierWrapper.unwrap(modifier), state == null ? null : state.state(), uishim.Unwrap.of(contentPadding), reverseLayout,
                uishim.Unwrap.of(verticalArrangement), null, null, true, uishim.LazyListScopeWrapper.content(content), composer, changed, defaults);
    }
}
