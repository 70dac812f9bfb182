// Stand-in: Compose's MutableState under the name the decompiled code uses (runtime.MutableStateHolder implements it); hands on to androidx.compose.runtime.
package N;

public interface E0_2<T> extends runtime.ObservableState<T> {
}
