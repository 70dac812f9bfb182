// Stand-in: Compose's MutableState under the names the decompiled code uses (one wrapper for them all); hands on to androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MutableStateHolder<T> implements ObservableState<T> {
    public final State<T> real;

    private MutableStateHolder(State<T> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static <T> MutableStateHolder<T> of(Object state) {
        return state == null || state instanceof MutableStateHolder ? (MutableStateHolder<T>) state : new MutableStateHolder<>((State<T>) state);
    }

    public T getValue() { return real.getValue(); }
    /**
     * setValue and component2 throw ClassCastException when the wrapped state is only a read-only
     * State, which a real MutableState never does.
     */
    public void setValue(T value) { ((MutableState<T>) real).setValue(value); }
    public T component1() { return getValue(); }
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() { return ((MutableState<T>) real).component2(); }
    public boolean equals(Object other) { return other instanceof MutableStateHolder ? real.equals(((MutableStateHolder<?>) other).real) : real.equals(other); }
    public int hashCode() { return real.hashCode(); }
}
