// Stand-in: Compose's LazyListScope (item, items) under the name the decompiled code uses; hands on to androidx.compose.foundation.lazy.
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope extends y.w_2 {
    void item(Function3<?, ?, ?, ?> content);

    void items(int count, Function1<?, ?> key, Function1<?, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent);
}
