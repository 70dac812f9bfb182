// Stand-in: the one wrapper for Compose's Modifier under every name the decompiled code uses; hands on to androidx.compose.ui.
package ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierWrapper implements composeui.ModifierCompanion {
    public static final ModifierWrapper COMPANION = new ModifierWrapper(Modifier.Companion);
    public final Modifier real;

    private ModifierWrapper(Modifier real) {
        this.real = real;
    }

    public static ModifierWrapper wrap(Modifier m) {
        return m instanceof ModifierWrapper w ? w : m == Modifier.Companion ? COMPANION : new ModifierWrapper(m);
    }

    public static Modifier unwrap(Modifier m) {
        return m instanceof ModifierWrapper w ? w.real : m;
    }

    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    public Modifier then(Modifier other) {
        // Compose's Modifier.then can return other itself, but this always returns a
        // ModifierWrapper, and other is unwrapped first so no wrapper ends up inside the real
        // chain.
        return wrap(real.then(unwrap(other)));
    }

    public boolean equals(Object o) {
        return o instanceof ModifierWrapper w ? real.equals(w.real) : real.equals(o);
    }

    public int hashCode() {
        return real.hashCode();
    }

    public String toString() {
        return real.toString();
    }
}
