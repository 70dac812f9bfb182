/*
 * Takes a Number index and calls get on items with it, then returns null for either kind. An index
 * outside the list makes List.get throw IndexOutOfBoundsException.
 */
package app.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemLookup extends Lambda implements Function1 {
    public final List items;
    public final int kind;

    public ListItemLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        if (this.kind != 0) {
            this.items.get(intValue);
            return null;
        }
        this.items.get(intValue);
        return null;
    }
}
