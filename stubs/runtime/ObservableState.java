// Stand-in: Compose's MutableState under the name the decompiled code uses (runtime.MutableStateHolder implements it); hands on to androidx.compose.runtime.
package runtime;

public interface ObservableState<T> extends N.E0_2<T>, compose.ObservableState<T>, composeruntime.ObservableState<T> {
}
