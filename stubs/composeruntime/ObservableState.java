// Stand-in: Compose's MutableState under the name the decompiled code uses (runtime.MutableStateHolder implements it); hands on to androidx.compose.runtime.
package composeruntime;

public interface ObservableState<T> extends runtime.MutableState<T>, N.J1_2<T>, N.O0_2<T>, runtime.ReadableState<T>, runtime.ValueHolder<T>,
        runtime.StateValue<T>, runtime.SelectionState<T>, composeruntime.SelectionState<T> {
}
