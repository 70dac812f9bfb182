// Plain stand-in: the content-type lambda that Compose's inline items(list) builds (index -> null), under the name the decompiled code uses.
package I;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Object, Object> {
    private final List<?> items;

    public z_2(int kind, List<?> items) {
        this.items = items;
    }

    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
