// Stand-in: Compose's State under the name the decompiled code uses (runtime.MutableStateHolder implements it); hands on to androidx.compose.runtime.
package runtime;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
