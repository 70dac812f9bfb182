// Stand-in: Compose's MutableState under the name the decompiled code uses (runtime.MutableStateHolder implements it); hands on to androidx.compose.runtime.
package composeruntime;

public interface ObservableState<T> extends N.E0_2<T> {
}
