// Stand-in: Compose's LazyListScope (item, items) under the name the decompiled code uses; hands on to androidx.compose.foundation.lazy.
package y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface w_2 {
    void b(Function3<?, ?, ?, ?> content);

    void a(int count, Function1<?, ?> key, Function1<?, ?> contentType, Function4<?, ?, ?, ?, ?> itemContent);
}
