// Stand-in: Compose's DisposableEffectResult under the name the decompiled code uses; hands on to androidx.compose.runtime.
package N;

public interface b0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    default void dispose() {
        a();
    }
}
