// Plain stand-in: the key lambda that Compose's inline items(list, key) builds (index -> key(list[index])), under the name the decompiled code uses.
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class a0_2 implements Function1<Object, Object> {
    private final Function1<Object, ?> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public a0_2(Function1<?, ?> key, int kind, List<?> items) {
        this.key = (Function1<Object, ?>) key;
        this.items = items;
    }

    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
