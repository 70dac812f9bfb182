// Stand-in: Compose's DisposableEffectResult under the name the decompiled code uses; hands on to androidx.compose.runtime.
package runtime;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
    void onDispose();

    default void dispose() {
        onDispose();
    }
}
