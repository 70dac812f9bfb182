// Stand-in: the key adapter of Compose's LazyListScope.items(list, key) (index -> key(list[index])) under the name the decompiled code uses.
package adapters;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda<Object> implements Function1<Object, Object> {
    private final Function1<Object, ?> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public IndexedLambda(Function1<?, ?> key, int kind, List<?> items) {
        super(1);
        this.key = (Function1<Object, ?>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
