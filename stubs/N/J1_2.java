// Stand-in: Compose's State under the name the decompiled code uses (runtime.MutableStateHolder implements it); hands on to androidx.compose.runtime.
package N;

public interface J1_2<T> extends androidx.compose.runtime.State<T> {
}
