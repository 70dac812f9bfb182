// Stand-in: Compose's State under the name the decompiled code uses (runtime.MutableStateHolder implements it); hands on to androidx.compose.runtime.
package composeruntime;

public interface SelectionState<T> extends androidx.compose.runtime.State<T> {
}
