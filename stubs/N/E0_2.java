// Stand-in: Compose's MutableState under the name the decompiled code uses (runtime.MutableStateHolder implements it); hands on to androidx.compose.runtime.
package N;

public interface E0_2<T> extends runtime.MutableState<T>, J1_2<T>, O0_2<T>, runtime.ReadableState<T>, runtime.ValueHolder<T>,
        runtime.StateValue<T>, runtime.SelectionState<T>, composeruntime.SelectionState<T> {
}
